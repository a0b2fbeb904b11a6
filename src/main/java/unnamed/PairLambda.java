/*
 * A three-argument composable lambda whose two captured objects are cast by kind. Kind 10 reads
 * first as a GroupCatalogViewModel and second as a product-opening function. Any other kind reads
 * first as a ProductDto and second as a RentalConfig.
 */
package unnamed;

import com.welveto.app.R;
import com.welveto.app.core.net.GroupDetailResponse;
import com.welveto.app.core.net.ProductDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The product screens' content lambdas over two captured values: the group page's list (10: the
 * group's products with their sort bar, ScreenActions' list) and the delivery card's first row (9:
 * the product's category).
 */
public final class PairLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 10) {
            Function1 openProduct = (Function1) second;
            // The Function1 is wrapped as an x11 so ScreenActions can call it for each product
            // tapped.
            x11 onItemClick = product -> openProduct.invoke(product);
            // The GroupDetailResponse comes in as arg, the lambda's first argument, and the view
            // model is handed to ScreenActions along with it.
            LazyLists.lazyColumn(null, null, null, null, null, null, true,
                    new ScreenActions((GroupDetailResponse) arg, (GroupCatalogViewModel) first, onItemClick, 10), c, 0, 0);
        } else {
            ProductDto product = (ProductDto) first;
            RentalConfig colors = (RentalConfig) second;
            // A blank category name draws no chip, so the row stays empty.
            if (!Texts.isBlank(product.categoryName)) {
                // The chip takes its tint and background from the RentalConfig captured as second.
                ProductScreensKt.IconChip(R.drawable.ph_tag, TextFormats.labelOf(product.categoryName), colors.mutedTint,
                        colors.chipBackground, false, true, c, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
