package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.SynchronizedLazyImpl (the holder that by lazy { } makes) under its own name; see w73. */
public final class SynchronizedLazyImpl extends w73 {
    public SynchronizedLazyImpl(Function0<?> initializer) {
        super(initializer);
    }
}
