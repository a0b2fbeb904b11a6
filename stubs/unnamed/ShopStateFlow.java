package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in name: Kotlin's lazy holder (see w73) under the name ShopPricing gives it. */
public final class ShopStateFlow extends w73 {
    public ShopStateFlow(Function0<?> initializer) {
        super(initializer);
    }
}
