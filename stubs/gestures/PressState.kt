// Stands for an unidentified press-gesture state: whether it is pressed, and what runs on release.
package gestures

class PressState(@JvmField var pressed: Boolean, @JvmField val onRelease: () -> Unit)
