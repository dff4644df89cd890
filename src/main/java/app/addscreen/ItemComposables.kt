/*
 * Holds one shared Z.a_2 built around ItemIconLambda, exposed as a static field.
 */
package app.addscreen

object ItemComposables {
    @JvmField
    val itemIcon: Z.a_2 = Z.a_2(
        2123873518,
        ItemIconLambda,
        false
    )
}
