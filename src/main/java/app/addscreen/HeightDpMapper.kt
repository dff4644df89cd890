/*
 * Casts its argument to D.t_2 and returns D.d_2(D.N_2.a(scope.a())).
 */
package app.addscreen

import D.a

class HeightDpMapper : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val scope = o as D.t_2
        val span = D.N_2.a(scope.a())
        return D.d_2(span)
    }
}
