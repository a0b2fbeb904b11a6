/*
 * Draws one product row of the group page's lazy list: invoke receives a position, looks up the
 * product in items, and shows its name with a price label built from the price and the free flag.
 */
package unnamed;

import com.welveto.app.core.net.ProductDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A product of the group page (0, ScreenActions' list): its name and price; a tap opens it. */
public final class GroupProductItem implements Function4 {
   public final List items;
   public final GroupCatalogViewModel viewModel;
   public final x11 onItemClick;
   public final int index;

   public GroupProductItem(List items, GroupCatalogViewModel viewModel, x11 onItemClick, int index) {
      this.items = items;
      this.viewModel = viewModel;
      this.onItemClick = onItemClick;
      this.index = index;
   }

   @Override
   public Object invoke(Object scope, Object position, Object composer, Object changed) {
      // The position indexes items directly, so items must be the same list the lazy list was
      // sized from.
      ProductDto product = (ProductDto) items.get((Integer) position);
      CatalogRows.ListRow(product.name, ProductUiHelpers.priceLabel(product.price, product.isFree, (Composer) composer),
            () -> {
               // The tap hands the whole ProductDto, not only its id, to onItemClick.
               onItemClick.invoke(product);
               return Unit.INSTANCE;
            }, (Composer) composer, 0);
      return Unit.INSTANCE;
   }
}
