package unnamed;

import com.welveto.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Items of the catalogue's lists over the view model: 0 a tag listing's summary (how many services,
 * once they are loaded), 1 the group page's sort bar.
 */
public final class CatalogModelItem implements Function3 {
   public final GroupCatalogViewModel viewModel;
   public final int index;

   public CatalogModelItem(GroupCatalogViewModel viewModel, int index) {
      this.viewModel = viewModel;
      this.index = index;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      if (index == 1) {
         CatalogRows.SortBar(viewModel, (Composer) composer, 0);
      } else if (viewModel.getLoadState() instanceof Success) {
         int count = ((List) ((Success) viewModel.getLoadState()).value).size();
         CatalogRows.ListRow(StringResources.getString(R.string.store_services_count, new Object[]{count}, (Composer) composer), null,
               null, (Composer) composer, 0);
      }
      return Unit.INSTANCE;
   }
}
