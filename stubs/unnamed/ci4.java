package unnamed;

/** Stand-in: compose-ui's ComposedModifierKt under its renamed name (a = composed, d = materializeModifier). */
public final class ci4 {
   @SuppressWarnings("unchecked")
   public static <R extends xv1> R a(xv1 modifier, a21 factory) {
      return (R) androidx.compose.ui.ComposedModifierKt.composed(modifier, factory);
   }

   @SuppressWarnings("unchecked")
   public static <R extends xv1> R d(androidx.compose.runtime.Composer composer, xv1 modifier) {
      return (R) androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
   }
}
