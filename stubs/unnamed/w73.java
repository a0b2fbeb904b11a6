package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for the renamed lazy holder (Kotlin's lazy { }) that the image loader builder keeps its caches in; ShopStateFlow is the same under another name. */
public class w73 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public w73(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
