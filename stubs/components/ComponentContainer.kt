// Plain stand-in for com.google.firebase.components.ComponentContainer (Firebase is not served).
package components

interface ComponentContainer {
    fun <T> get(type: Class<T>): T?
}
