package unnamed;

import androidx.compose.ui.ModifierElement;

/**
 * Stand-in: the scope a lazy list item or a column's content runs in, under a renamed name (the
 * code only checks it is there); itemModifier is the item's own placement modifier, which the plain
 * renderer only names.
 */
public class ColumnScope implements ItemScope, ColumnContentScope {
   public static final ColumnScope INSTANCE = new ColumnScope();

   public static <R extends xv1> R itemModifier(ColumnScope scope) {
      return uv1.f.k(new ModifierElement("animateItem", null, null, false));
   }
}
