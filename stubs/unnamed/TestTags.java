package unnamed;

import androidx.compose.ui.ModifierElement;

/** Stand-in: compose-ui's testTag modifier under a renamed name (modifier, tag); the tag is kept on the chain. */
public final class TestTags {
   public static <R extends xv1> R withTag(xv1 modifier, String tag) {
      return modifier.k(new ModifierElement("testTag " + tag, null, null, false));
   }

   /** The same name for the screens' entrance animation (see StaggerModifiers). */
   public static <R extends xv1> R withTag(xv1 modifier, int index) {
      return StaggerModifiers.stagger(modifier, index);
   }
}
