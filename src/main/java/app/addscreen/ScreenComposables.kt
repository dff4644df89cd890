package app.addscreen

object ScreenComposables {
    @JvmField
    val headerIcon: Z.a_2 = Z.a_2(-1569147677, HeaderIconLambda, false)

    @JvmField
    val primaryIcon: Z.a_2 = Z.a_2(1378596525, PrimaryIconLambda, false)

    @JvmField
    val secondaryIcon: Z.a_2 = Z.a_2(944226916, SecondaryIconLambda, false)

    @JvmField
    val tertiaryIcon: Z.a_2 = Z.a_2(1870981669, TertiaryIconLambda, false)

    @JvmField
    val quaternaryIcon: Z.a_2 = Z.a_2(-1497230874, QuaternaryIconLambda, false)

    @JvmField
    val captionText: Z.a_2 = Z.a_2(1191624255, CaptionLambda, false)

    // The screen and its rows name these by their buttons: the back button's icon, the Save button's caption, and the
    // icons of the tags and time rows' picker buttons.
    val backButtonContent get() = headerIcon
    val saveButtonContent get() = captionText
    val listPickerButton get() = tertiaryIcon
    val datePickerButton get() = quaternaryIcon
}
