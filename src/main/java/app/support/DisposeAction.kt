/*
 * Cleanup callback chosen by kind: 0 clears a HandleHolder's provider, and any other kind
 * dismisses a b1.C_2 and then calls c() on its g.
 */
package app.support

import R.L_2
import b1.c
import b1.g

class DisposeAction(val target: Any?, val kind: Int) : L_2 {

    override fun a() {
        when (kind) {
            0 -> (target as HandleHolder).provider = null
            else -> {
                val dialog = target as b1.C_2
                dialog.dismiss()
                dialog.g.c()
            }
        }
    }

}
