// Stand-in of compose-ui's painterResource and compose-foundation's Image under the renamed holders
// the Java code calls (plain renderer: an image is a node named by its description or its drawable).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object PainterResources {
    /**
     * Compose's painterResource loads the drawable; here a Painter only carries the resource's
     * entry name.
     */
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer) =
        Painter(composer.consume(LocalContext).resources.getResourceEntryName(id))
}

object ImageComposables {
    @JvmStatic
    fun Image(
        painter: Painter, contentDescription: String?, modifier: xv1?, alignment: Any?, contentScale: Any?, alpha: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = emitNode(composer, "Image", modifier, { this.contentDescription = contentDescription ?: painter.name })
}
