/*
 * A Callback whose invoke answers for kind 14 only; every other kind throws IllegalStateException.
 */
package unnamed;

import com.welveto.app.core.net.ProductDto;

/** The product page's small lambdas over its product; kind picks what invoke gives. */
public final class ProductLambda implements Callback {
    public final int kind;
    public final ProductDto product;

    public ProductLambda(int kind, ProductDto product) {
        this.kind = kind;
        this.product = product;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The image pager's page count: one page per image, or one for the main image.
            case 14:
                // Math.max keeps the count at least 1 even for an empty list, e.g. 0 images give 1
                // and 3 images give 3.
                return Math.max(1, product.images.size());
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
