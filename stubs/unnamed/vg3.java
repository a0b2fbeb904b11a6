package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelProvider (renamed vg3). */
public class vg3 {
    private final hm3 store;
    private final fm3 factory;

    /**
     * extras is dropped here, while androidx.lifecycle passes it to the factory.
     */
    public vg3(hm3 store, fm3 factory, qx1 extras) {
        this.store = store;
        this.factory = factory;
    }

    /** get(modelClass, key): the stored model under key, else a new one stored there. */
    public Object f(i20 modelClass, String key) {
        return store.models.computeIfAbsent(key, k -> factory.create(modelClass.jClass));
    }
}
