package unnamed;

/** Stand-in: LaunchedEffect under another name (see Effects). */
public final class EffectsKt extends Effects {
   public static void LaunchedEffect(Composer composer, Object block, Object key) {
      launchedEffect(composer, block, key);
   }
}
