package unnamed;

/** Stand-in: LaunchedEffect keyed on one value under another name (see Effects). */
public final class SideEffects {
   public static void effect(Composer composer, Object block, Object key) {
      Effects.launchedEffect(composer, block, key);
   }
}
