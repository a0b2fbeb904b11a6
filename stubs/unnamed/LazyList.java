package unnamed;

/** Stand-in: foundation's LazyColumn under another renamed holder (see LazyLists). */
public final class LazyList extends LazyLists {
   public static void column(xv1 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
         Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
   }
}
