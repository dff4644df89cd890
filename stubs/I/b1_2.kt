// Stands for an unidentified class remembered from a y.v_2.
package I

class b1_2(@JvmField val source: y.v_2)
