package unnamed;

import android.content.Context;

/**
 * Stand-in for the renamed image loader that a60.n() builds (Coil's ImageLoader): it keeps the
 * configuration it was built with; its caches are created on first use. It loads no images: an
 * enqueued request is handed back as it is.
 */
public final class jk2 implements SharedLoader {
    public final Context context;
    public final sh0 defaults;
    public final w73 memoryCache;
    public final w73 diskCache;
    public final x91 options;

    /** The loader's interceptors: none, as it loads no images. */
    public final java.util.List h = java.util.Collections.emptyList();

    public jk2(Context context, sh0 defaults, w73 memoryCache, w73 diskCache, x91 options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.options = options;
    }

    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));

    @Override
    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }

    /**
     * Coil's ImageLoader.enqueue starts loading the request and returns a Disposable; this one
     * returns the request object itself.
     */
    @Override
    public Object enqueue(ImageRequest request) {
        return request;
    }
}
