package unnamed;

import com.welveto.app.core.net.ProductDetailResponse;

import kotlin.Unit;

/** The reviews section: the average and count when the product has reviews; a tap goes to the orders (where reviews are written). */
public final class ResponseLambda implements kotlin.jvm.functions.Function2 {
    public final ProductDetailResponse response;
    public final kotlin.jvm.functions.Function0 onOpen;

    public ResponseLambda(int kind, ProductDetailResponse response, kotlin.jvm.functions.Function0 onOpen) {
        this.response = response;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (response.reviews != null) {
            ReviewViews.summary(response.reviews, onOpen, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
