/*
 * A two-argument composable lambda that draws one list from the product detail response, chosen by
 * kind, through ProductSections.
 */
package unnamed;

import com.welveto.app.core.net.ProductDetailResponse;

import kotlin.Unit;

/** The product page's lists: more plans (0: its group's other products), also ordered (1), related groups (2). */
public final class ProductListContent implements kotlin.jvm.functions.Function2 {
    public final ProductDetailResponse response;
    public final CatalogViewModel catalog;
    /**
     * onOpen is handed to product and group lists alike, so it must accept whatever each list
     * passes it.
     */
    public final kotlin.jvm.functions.Function1 onOpen;
    public final int kind;

    public ProductListContent(ProductDetailResponse response, CatalogViewModel catalog, kotlin.jvm.functions.Function1 onOpen, int kind) {
        this.response = response;
        this.catalog = catalog;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Kind 0 draws response.related through the same Products section that kind 1
                // uses.
                ProductSections.Products(response.related, onOpen, (Composer) composer, 0);
                break;
            case 1:
                ProductSections.Products(response.alsoOrdered, onOpen, (Composer) composer, 0);
                break;
            // Every kind other than 0 and 1 falls through to the related groups list.
            default:
                ProductSections.Groups(response.relatedGroups, onOpen, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
