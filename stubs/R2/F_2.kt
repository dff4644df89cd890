// Stands for the Facebook SDK's Validate (a sign-in service, not rebuilt): a plain stand-in.
package R2

object F_2 {
    /** sdkInitialized: the stand-in SDK needs no setting up. */
    @JvmStatic
    fun e() {
    }
}
