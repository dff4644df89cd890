// Stands for Facebook Login's LoginFragment, a sign-in service that is not rebuilt: a plain stand-in whose login
// client signs no one in.
package a3

import android.content.Intent

open class x_2 {
    private val loginClient = LoginClient()

    fun a(): LoginClient = loginClient

    /** The login client: it handles no activity result, as no login was started. */
    class LoginClient {
        fun j(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
    }
}
