// Plain stand-in for Firebase Analytics' component registrar (Firebase Analytics is not served): its connector
// component is built from the container's context and records no events.
package com.google.firebase.analytics.connector.internal

import android.content.Context
import components.ComponentContainer

class AnalyticsConnectorRegistrar {
    /** The analytics connector: it sends nothing anywhere. */
    class Connector(@JvmField val context: Context?)

    companion object {
        @JvmStatic
        fun `_lambda$getComponents$0`(container: ComponentContainer): Any = Connector(container.get(Context::class.java))
    }
}
