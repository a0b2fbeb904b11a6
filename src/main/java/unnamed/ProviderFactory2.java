/*
 * Single-method factory that turns a CacheStrategy into a ProviderResult.
 */
package unnamed;

public interface ProviderFactory2 {
    ProviderResult create(CacheStrategy cacheStrategy);
}
