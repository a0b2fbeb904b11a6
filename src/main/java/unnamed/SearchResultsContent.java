/*
 * Fills a lazy list scope according to the ApiResult given. Loading adds one row with a padded
 * box, Failure adds one empty-state row, and Success adds a single run of items with the groups
 * first and the products after. Any other result adds nothing. Every row highlights the query in
 * the palette's accent colour, and both click slots of SearchResultRow get the same open action.
 */
package unnamed;

import com.welveto.app.R;
import com.welveto.app.core.net.GroupDto;
import com.welveto.app.core.net.SearchProductDto;
import com.welveto.app.core.net.SearchResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search screen's list: nothing before a search, a progress row while it runs, the error with
 * its text when it fails, else the matching groups and then the products, each name with the query
 * marked. A group opens with its GroupDto, a product with its id.
 */
public final class SearchResultsContent implements Callback1 {
    public final ApiResult results;
    public final CatalogViewModel vm;
    public final RentalConfig colors;
    public final Function1 onOpenProduct;
    public final Function1 onOpenGroup;

    public SearchResultsContent(ApiResult results, CatalogViewModel vm, RentalConfig colors, Function1 onOpenProduct,
            Function1 onOpenGroup, int kind) {
        this.results = results;
        this.vm = vm;
        this.colors = colors;
        this.onOpenProduct = onOpenProduct;
        this.onOpenGroup = onOpenGroup;
    }

    @Override
    public Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        // Compared by identity with the Loading singleton.
        if (results == Loading.INSTANCE) {
            LazyListScope.itemOf(scope, 0, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                Boxes.box(ProductUiHelpers.withPadding(androidx.compose.foundation.layout.d.d(ModifierCompanion.EMPTY, 1.0F)),
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        } else if (results instanceof Failure) {
            String message = ((Failure) results).message;
            LazyListScope.itemOf(scope, 0, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                Composer c = (Composer) composer;
                ActionButton.EmptyState(R.drawable.ph_warning_circle, StringResources.getString(R.string.store_error_title, c),
                        message != null ? message : StringResources.getString(R.string.err_generic, c), null, c, 0, 8);
                return Unit.INSTANCE;
            });
        } else if (results instanceof Success) {
            SearchResponse found = (SearchResponse) ((Success) results).value;
            // The query is read once when the list is built, so every row marks the same text.
            String query = vm.query();
            List<GroupDto> groups = found.groups;
            List<SearchProductDto> products = found.products;
            // A single items call sized groups plus products. With 2 groups and 3 products,
            // indices 0 to 4 exist: 0 and 1 are groups, and 2 to 4 map to products 0 to 2 once
            // groups.size() is subtracted.
            scope.items(groups.size() + products.size(), null, null, (kotlin.jvm.functions.Function4) (item, index, composer, changed) -> {
                int i = (Integer) index;
                Composer c = (Composer) composer;
                if (i < groups.size()) {
                    GroupDto group = groups.get(i);
                    // The lambda captures this row's own group, so a click opens exactly that
                    // entry.
                    Action open = () -> onOpenGroup.invoke(group);
                    ProductScreensKt.SearchResultRow(group.image, ProductScreensKt.highlightQuery(group.name, query, colors.accent),
                            group.categoryName, open, open, c, 0);
                } else {
                    SearchProductDto product = products.get(i - groups.size());
                    // Products open by id alone, while groups pass their whole GroupDto.
                    Action open = () -> onOpenProduct.invoke(product.id);
                    ProductScreensKt.SearchResultRow(product.image, ProductScreensKt.highlightQuery(product.name, query, colors.accent),
                            product.groupName, open, open, c, 0);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
