// Plain stand-in for Firebase Analytics' registrar (not served): its connector records nothing.
package com.google.firebase.analytics.connector.internal

import android.content.Context
import components.ComponentContainer

class AnalyticsConnectorRegistrar {
    class Connector(@JvmField val context: Context?)

    companion object {
        @JvmStatic
        fun `_lambda$getComponents$0`(container: ComponentContainer): Any = Connector(container.get(Context::class.java))
    }
}
