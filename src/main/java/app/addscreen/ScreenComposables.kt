/*
 * Exposes six shared Z.a_2 values as static fields, each built once from an Int, a lambda object
 * and false; primaryIcon and secondaryIcon wrap lambdas that use the same drop-down drawable.
 */
package app.addscreen

object ScreenComposables {
    @JvmField
    val backButtonContent: Z.a_2 = Z.a_2(-1569147677, BackIconLambda, false)

    @JvmField
    val primaryIcon: Z.a_2 = Z.a_2(1378596525, PrimaryIconLambda, false)

    @JvmField
    val secondaryIcon: Z.a_2 = Z.a_2(944226916, SecondaryIconLambda, false)

    @JvmField
    val listPickerButton: Z.a_2 = Z.a_2(1870981669, ListPickerIconLambda, false)

    @JvmField
    val datePickerButton: Z.a_2 = Z.a_2(-1497230874, DatePickerIconLambda, false)

    @JvmField
    val saveButtonContent: Z.a_2 = Z.a_2(1191624255, SaveCaptionLambda, false)
}
