package unnamed

/** The theme's locals under the names the bell, inbox, shop, store and market screens read them by (see AppTheme). */
object LocalColorsKt {
    @JvmField val LocalColors = LocalAppColors.INSTANCE
}

object LocalTypographyKt {
    @JvmField val LocalTypography = AppTheme.LOCAL_TYPOGRAPHY
}

object ColorSchemeLocals {
    @JvmField val LOCAL = LocalAppColors.INSTANCE
}

/** The palette as the inbox and market read their status colours (success, warning) from it. */
object StatusColorLocals {
    @JvmField val LOCAL = LocalAppColors.INSTANCE
}
