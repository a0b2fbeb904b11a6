package unnamed;

import androidx.compose.ui.node.NodesKt;

import kotlin.Unit;

/**
 * Stand-in: compose-foundation's LazyColumn and LazyRow under a renamed holder (modifier, state,
 * content padding, arrangement, alignment, fling, user scroll, content, composer, flags, defaults):
 * a list node with every item composed in it; nothing is measured or recycled. A list state (LazyListLayoutState)
 * is laid out as the Kotlin LazyColumn does (ListLayout).
 */
public class LazyLists {
   /**
    * contentPadding, arrangement, alignment, flingBehavior and userScrollEnabled are ignored,
    * while LazyColumn applies them.
    */
   public static void lazyColumn(xv1 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
         Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      LazyListScope scope = new zk1();
      content.invoke(scope);
      NodesKt.emitNode(composer, "List", modifier, node -> Unit.INSTANCE, c -> {
         scope.compose(c);
         return Unit.INSTANCE;
      });
      if (state instanceof LazyListLayoutState) {
         java.util.List<Object> keys = new java.util.ArrayList<>();
         for (Object[] entry : scope.entries) {
            keys.add(entry[0]);
         }
         androidx.compose.foundation.lazy.LazyListsKt.ListLayout((LazyListLayoutState) state, keys, composer, 0);
      }
   }

   public static void lazyRow(xv1 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
         Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      // A row gives the same node as a column, though LazyRow places its items side by side.
      lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
   }

   public static void lazyList(xv1 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
         Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
   }
}
