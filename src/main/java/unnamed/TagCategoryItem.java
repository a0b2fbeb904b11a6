/*
 * This list item lambda draws one category row, chosen by its position.
 */
package unnamed;

import com.welveto.app.core.net.CategoryDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A category of a tag's listing (3, ScreenActions 5): its name. */
public final class TagCategoryItem implements Function4 {
   public final List items;
   public final GroupCatalogViewModel viewModel;
   public final int index;

   public TagCategoryItem(List items, GroupCatalogViewModel viewModel, int index) {
      this.items = items;
      this.viewModel = viewModel;
      this.index = index;
   }

   @Override
   public Object invoke(Object scope, Object position, Object composer, Object changed) {
      // The position argument indexes items and must be an Integer. Only the category's name is
      // passed, with null for the next two arguments.
      CatalogRows.ListRow(((CategoryDto) items.get((Integer) position)).name, null, null, (Composer) composer, 0);
      return Unit.INSTANCE;
   }
}
