package unnamed;

import androidx.compose.ui.ModifierElement;

/** Stand-in: compose-foundation's verticalScroll and rememberScrollState under a renamed holder; nothing scrolls. */
public final class ScrollModifiers {
   public static <R extends xv1> R verticalScroll(xv1 modifier, rt2 state) {
      return modifier.k(new ModifierElement("verticalScroll", null, null, false));
   }

   public static rt2 rememberScrollState(androidx.compose.runtime.Composer composer) {
      // Kept only in the composition, unlike compose-foundation, which saves it through
      // rememberSaveable.
      Object state = composer.rememberedValue();
      if (!(state instanceof rt2)) {
         state = new rt2();
         composer.updateRememberedValue(state);
      }
      return (rt2) state;
   }
}
