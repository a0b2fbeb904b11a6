package unnamed;

/**
 * Stand-in: compose-ui's materializeModifier under a renamed name (composed elements run in the
 * composition; see ci4). ComposedModifiers, ComposedModifierKt, ComposedModifier, ComposeLayout and
 * ComposeLayoutHelper are its other names.
 */
public class ModifierMaterializer {
   public static <R extends xv1> R materialize(androidx.compose.runtime.Composer composer, xv1 modifier) {
      return ci4.d(composer, modifier);
   }
}
