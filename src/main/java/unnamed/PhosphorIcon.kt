package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** An icon of the app's Phosphor set: its drawable at [size], in [tint]. */
@Composable
fun PhosphorIcon(id: Int, contentDescription: String? = null, size: Dp = 24.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier) =
    Image(painterResource(id), contentDescription, modifier.size(size), colorFilter = if (tint != Color.Unspecified) ColorFilter.tint(tint) else null)
