// Plain stand-in for com.google.firebase.components.ComponentContainer (Firebase is not served): where a component's
// dependencies come from.
package components

interface ComponentContainer {
    fun <T> get(type: Class<T>): T?
}
