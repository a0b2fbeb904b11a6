// Stand-in of the material icon set (plain renderer: an icon is its name).
package androidx.compose.material.icons

object Icons {
    object AutoMirrored {
        object Filled
    }
}
