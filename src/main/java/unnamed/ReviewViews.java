package unnamed;

import com.welveto.app.core.net.ProductReviewsDto;

/** The product page's reviews summary under the name it calls (ProductSections.ReviewSummary). */
public final class ReviewViews {
    public static void summary(ProductReviewsDto reviews, Composer composer, int changed) {
        summary(reviews, null, composer, changed);
    }

    /** The summary that runs [onOpen] when tapped. */
    public static void summary(ProductReviewsDto reviews, kotlin.jvm.functions.Function0 onOpen, Composer composer, int changed) {
        ProductSections.ReviewSummary(reviews, onOpen, composer, 0);
    }
}
