package unnamed

/**
 * The theme's composition locals that the root provides (AppContentLambda): the text styles, under
 * the names the screens read them by, and the shapes (ShapesLocal).
 */
object AppTheme {
    @JvmField
    val LOCAL_TYPOGRAPHY = CompositionLocalKey<AppTypography> { AppTypography() }

    @JvmField
    val LocalTypography = LOCAL_TYPOGRAPHY

    @JvmField
    val LOCAL_THEME = LOCAL_TYPOGRAPHY

    @JvmField
    val Typography = LOCAL_TYPOGRAPHY

    /** The Material typography (fh3.a) under the name the profile form reads it by. */
    @JvmField
    val a = fh3.a
}

object ShapesLocal {
    @JvmField
    val LOCAL_SHAPES = CompositionLocalKey<AppShapes> { AppShapes() }
}
