// Plain stand-in for com.google.firebase.components.ComponentFactory (Firebase is not served).
package components

interface ComponentFactory {
    fun create(container: ComponentContainer): Any?
}
