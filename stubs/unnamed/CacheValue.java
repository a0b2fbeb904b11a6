package unnamed;

/** Stand-in: renamed image-loader cache value; no member is used. */
public final class CacheValue {
}
