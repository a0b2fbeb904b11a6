package unnamed;

/** Stand-in: materializeModifier under another renamed name (resolveModifier; see ModifierMaterializer). */
public final class ComposeLayoutHelper {
   public static <R extends xv1> R resolveModifier(androidx.compose.runtime.Composer composer, xv1 modifier) {
      return ci4.d(composer, modifier);
   }
}
