/*
 * Holds one shared composable slot that draws a single list row with the group-empty text, no
 * secondary text and no tap action.
 */
package unnamed;

import com.welveto.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** What the group page shows under its heading when the group has no products. */
public final class EmptyGroupContent {
   public static final t60 content = new t60(-1, (Function3) (scope, composer, changed) -> {
      CatalogRows.ListRow(StringResources.getString(R.string.group_empty, (Composer) composer), null, null, (Composer) composer, 0);
      return Unit.INSTANCE;
   }, false);
}
