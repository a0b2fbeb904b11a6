package unnamed;

/** Stand-in: compose-ui's ComposedModifierKt under another renamed name (materialize, composed; see ci4). */
public final class ComposedModifiers extends ModifierMaterializer {
   public static <R extends xv1> R composed(xv1 modifier, a21 factory) {
      return ci4.a(modifier, factory);
   }
}
