/*
 * Draws one row of a lazy favourites list: the list calls invoke with an item position, and the
 * row shows the stored name with a price label built from the price and the free flag.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A favourite in a list (0: the favourites screen; 1: the home tab's row): its name and price; a tap opens it. */
public final class FavoriteListItem implements Function4 {
   public final List items;
   public final AppColors colors;
   public final x11 onClick;
   public final int index;

   public FavoriteListItem(List items, AppColors colors, x11 onClick, int index) {
      this.items = items;
      this.colors = colors;
      this.onClick = onClick;
      this.index = index;
   }

   @Override
   public Object invoke(Object scope, Object position, Object composer, Object changed) {
      // position indexes items directly, so items must be the list the lazy list was sized from; a
      // position past its end throws.
      FavoriteEntity item = (FavoriteEntity) items.get((Integer) position);
      CatalogRows.ListRow(item.getName(), ProductUiHelpers.priceLabel(item.getPrice(), item.isFree(), (Composer) composer),
            () -> {
               // The tap passes the whole favourite entity, not just its product id, to onClick.
               onClick.invoke(item);
               return Unit.INSTANCE;
            }, (Composer) composer, 0);
      return Unit.INSTANCE;
   }
}
