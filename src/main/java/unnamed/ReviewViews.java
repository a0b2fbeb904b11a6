/*
 * Java entry point that forwards to ProductSections.ReviewSummary, dropping the caller's changed
 * flags and passing 0.
 */
package unnamed;

import com.welveto.app.core.net.ProductReviewsDto;

/** The product page's reviews summary under the name it calls (ProductSections.ReviewSummary). */
public final class ReviewViews {
    public static void summary(ProductReviewsDto reviews, Composer composer, int changed) {
        ProductSections.ReviewSummary(reviews, composer, 0);
    }
}
