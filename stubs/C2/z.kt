// Stands for the Facebook SDK's FacebookSdk (a sign-in service, not rebuilt): a plain stand-in.
package C2

object z {
    /** The request code a login result comes back with. */
    @JvmField
    var k: Int = 0
}
