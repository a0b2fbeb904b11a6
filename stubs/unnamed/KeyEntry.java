package unnamed;

/** Stand-in: datastore's Preferences.Key under another renamed name (see PrefKey): a preference's name. */
public abstract class KeyEntry {
    /**
     * Datastore keys are equal by name; this class defines no equals.
     */
    public final String key;

    protected KeyEntry(String key) {
        this.key = key;
    }
}
