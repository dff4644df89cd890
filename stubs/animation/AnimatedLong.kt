// Stands for an unidentified animation holder whose current value is a Long.
package animation

class AnimatedLong(@JvmField var current: Long)
