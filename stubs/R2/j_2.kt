// Stands for com.facebook.internal.FeatureManager: a_2 is its Callback (f = onCompleted), checked through sdkinternal.FeatureManager.
package R2

object j_2 {
    fun interface a_2 {
        fun f(enabled: Boolean)
    }
}
