// Stand-in of compose-ui's resource lookups: R ids resolve through the Android resources.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

/**
 * Loads nothing: the painter only carries the resource entry name.
 */
@Composable
fun painterResource(id: Int): Painter = Painter(LocalContext.current.resources.getResourceEntryName(id))
