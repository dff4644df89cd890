// Stand-in for a view of the Pangle ad SDK's dynamic layout (an ad service, not rebuilt): PTr() is its value, whose
// hfI() is the text it shows.
package com.bytedance.sdk.component.adexpress.dynamic.wt

class laL(private val value: Value) {
    class Value(private val text: String?) {
        fun hfI(): String? = text
    }

    fun PTr(): Value = value
}
