// Stand-in of Coil's AsyncImage (image loading is a plain stand-in, see the README): an image node
// that names what it would load, and the pixel size it would decode it at when one is asked for;
// nothing is fetched or drawn.
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Node
import coil.request.ImageRequest

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    Node("Image", modifier, {
        val request = model as? ImageRequest
        this.contentDescription = contentDescription ?: (request?.data ?: model)?.toString()?.plus(request?.size?.let { " at $it px" } ?: "")
    })
