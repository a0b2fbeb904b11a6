/*
 * Draws one page of a product's image pager: the page index arrives as the second invoke argument,
 * selects an image URL and goes to ProductUiHelpers.productImage with size 720.
 */
package unnamed;

import com.welveto.app.core.net.ProductDto;

import kotlin.Unit;

/** The image pager's page: the product's image of that index, or its main image. */
public final class ProductPageLambda implements kotlin.jvm.functions.Function4 {
    public final ProductDto product;

    public ProductPageLambda(int kind, ProductDto product) {
        this.product = product;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        int index = (Integer) page;
        // With no image list, every page shows the main image. Otherwise the index must lie inside
        // images, because get throws for an index past its end.
        String url = product.images.isEmpty() ? product.image : product.images.get(index);
        ProductUiHelpers.productImage(url, 720, androidx.compose.foundation.layout.d.c, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
