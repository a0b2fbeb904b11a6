// Stand-in of the material back-arrow icon (plain renderer: an icon is its name).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Built anew on every read.
 */
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = ImageVector("back")
