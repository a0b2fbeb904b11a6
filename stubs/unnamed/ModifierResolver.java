package unnamed;

/** Stand-in: compose-ui's materializeModifier under the shop screen's renamed holder (see ModifierMaterializer). */
public final class ModifierResolver {
   public static <R extends xv1> R resolve(androidx.compose.runtime.Composer composer, xv1 modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }
}
