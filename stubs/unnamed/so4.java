package unnamed;

/** Stand-in: material3's IconButton under its shrunk holder name (see IconButtons). */
public final class so4 {
   public static void a(v11 onClick, xv1 modifier, boolean enabled, Object colors, Object content,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
   }
}
