/*
 * Holds a compile-time constant default mode of 0.
 */
package app.setup

object Defaults {
    const val DEFAULT_MODE = 0
}
