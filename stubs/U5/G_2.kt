// Stands for kotlin.Unit, as a holder Java callers read (G_2.a).
package U5

object G_2 {
    @JvmField
    val a: Unit = Unit
}
