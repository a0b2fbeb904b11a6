package unnamed;

/** Stand-in: foundation's LazyColumn under its shrunk holder name (see LazyLists). */
public final class qq4 {
   public static void a(xv1 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
         Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
   }
}
