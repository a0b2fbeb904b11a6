/*
 * Kotlin properties wrap the inherited long fields as Color. The cast to StatusColorValues reaches
 * the Java field rather than the property of the same name.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** The colours that tell a good result from a doubtful or pending one. */
@Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY")
open class StatusColors : StatusColorValues() {
    val success: Color get() = Color((this as StatusColorValues).success)
    val successContainer: Color get() = Color((this as StatusColorValues).successContainer)
    val warning: Color get() = Color((this as StatusColorValues).warning)
    /**
     * warningContainer is built once at construction, unlike the getters above, which build a
     * Color on every read.
     */
    val warningContainer: Color = Color(AppColors.WARNING_SOFT)
}

/** StatusColors under its shrunk name, as another version's screens read them (a = success); the theme's are one. */
class zs0 : StatusColors() {
    @JvmField val a: Long = (this as StatusColorValues).success
}

/**
 * The composition local's default builds a fresh zs0 when no value is provided.
 */
@JvmField
val LocalStatusColors = c33<StatusColors> { zs0() }
