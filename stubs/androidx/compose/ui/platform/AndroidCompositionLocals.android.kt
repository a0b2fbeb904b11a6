// Stand-in of compose-ui's Android composition locals (plain renderer). The host view provides them.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import unnamed.LifecycleLocals

/**
 * Static here; compose-ui uses compositionLocalOf with a never-equal policy, which recomposes only
 * readers when the configuration changes.
 */
@JvmField val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { error("no host view") }
@JvmField val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("no host view") }
@JvmField val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("no host view") }
@JvmField val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> = staticCompositionLocalOf { error("no host view") }

// the renamed names the Java code reads
@JvmField val a = LocalConfiguration
@JvmField val b = LocalContext
@JvmField val f = LocalView

fun getLocalContext() = LocalContext

/** What the host view gives the content it composes. */
@Composable
fun ProvideAndroidCompositionLocals(view: View, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalConfiguration provides view.resources.configuration,
        LocalContext provides view.context,
        LocalView provides view,
        LifecycleLocals.LOCAL_OWNER provides LifecycleLocals.ownerOf(view.context),
        unnamed.PlatformLocals.CLIPBOARD provides unnamed.PlatformClipboard(view.context),
        LocalHapticFeedback provides object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
                // Every type gives a long press here; compose-ui maps a text-handle move to its
                // own constant.
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
        },
        content = content,
    )
}

