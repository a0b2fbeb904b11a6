// Stand-in for the Compose host view that MainActivity puts on screen (the real ComposeView is compose-ui's;
// the UI layer is the plain stand-in renderer, see androidx.compose.ui.node.LayoutNode). It owns a real
// Recomposer and Composition on the main looper: frames and snapshot apply notifications are posted to the
// main Handler, and the composition builds the renderer's node tree under root. Its saveable state is kept in its
// activity's saved state (compose-ui's DisposableSaveableStateRegistry), so it comes back when the activity is
// made anew.
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

open class p70(context: Context) : FrameLayout(context), Owner {
    override val root = LayoutNode("Root")
    private var parent: CompositionContext? = null
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null
    private val saveable: SaveableStateRegistry by lazy {
        val owner = context as? t50
        val key = "SaveableStateRegistry:$id"
        // canBeSaved is { true }, so every value is accepted, while compose-ui's registry accepts
        // only values a Bundle can hold and rememberSaveable throws for the rest.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        SaveableStateRegistry(owner?.restoredState?.getSerializable(key) as Map<String, List<Any?>>?) { true }
            .also { registry -> owner?.savedStateProviders?.put(key) { HashMap(registry.performSave()) } }
    }

    fun setParentCompositionContext(parent: CompositionContext?) {
        this.parent = parent
    }

    fun setContent(content: @Composable () -> Unit) {
        // The composition starts at once, attached or not, while compose-ui's ComposeView waits
        // until the view is attached to a window.
        val current = composition ?: Composition(UiApplier(root), parent ?: startRecomposer()).also { composition = it }
        current.setContent {
            CompositionLocalProvider(LocalSaveableStateRegistry provides saveable) { ProvideAndroidCompositionLocals(this, content) }
        }
    }

    private fun startRecomposer(): Recomposer {
        val handler = Handler(Looper.getMainLooper())
        val main = object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) {
                handler.post(block)
            }
        }
        lateinit var clock: BroadcastFrameClock
        // Frames are posted to the main Handler and stamped with System.nanoTime, so they are not
        // tied to Choreographer vsync as compose-ui's AndroidUiFrameClock frames are.
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        val recomposer = Recomposer(main + clock).also { this.recomposer = it }
        // started at once, so it observes the snapshot before the first composition
        CoroutineScope(main + clock).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        observeWrites()
        return recomposer
    }

    /** Taken off its window (its activity ends), the view disposes its composition: effects stop. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
        recomposer?.cancel()
        recomposer = null
    }

    private companion object {
        private var observing = false
        private val apply = Runnable { Snapshot.sendApplyNotifications() }

        /** Snapshot writes outside a composition are applied on the main looper's next turn. */
        fun observeWrites() {
            if (observing) return
            observing = true
            Snapshot.registerGlobalWriteObserver {
                val handler = Handler(Looper.getMainLooper())
                if (!handler.hasCallbacks(apply)) handler.post(apply)
            }
        }
    }
}
