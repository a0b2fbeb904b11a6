package unnamed;

import androidx.compose.ui.node.NodesKt;

import kotlin.Unit;

/**
 * Stand-in: compose-foundation's HorizontalPager under a renamed holder (state, modifier, padding,
 * page size, beyond-bounds count, spacing, alignment, fling, user scroll, key, connection, snap,
 * content, composer, flags): nothing is swiped, so it is a pager node showing its current page.
 */
public final class Pagers {
   public static void horizontal(PagerController state, xv1 modifier, Object contentPadding, Object pageSize, Object beyond,
         Object spacing, boolean reverse, Object alignment, Object key, Object content, androidx.compose.runtime.Composer composer,
         int changed) {
      // This composes only the current page and ignores the layout arguments, unlike
      // HorizontalPager.
      NodesKt.emitNode(composer, "Pager", modifier, node -> Unit.INSTANCE, c -> {
         ((kotlin.jvm.functions.Function4) content).invoke(null, state.getCurrentPage(), c, 0);
         return Unit.INSTANCE;
      });
   }
}
