/*
 * Holds a name, a private lock object and a volatile slot for a cached store instance.
 */
package unnamed;

public final class StateKey {
    public volatile CachedStore instance;
    public final String name;
    public final Object lock;

    public StateKey(String name, StoreSerializer serializer, UnaryAction produceMigrations, StoreScope scope) {
        this.name = name;
        this.lock = new Object();
    }
}
