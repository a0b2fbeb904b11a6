package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.SynchronizedLazyImpl (the lazy holder that by lazy { } makes), handing on to kotlin.LazyKt.lazy. */
public final class SynchronizedLazyImpl implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public SynchronizedLazyImpl(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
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
