/*
 * A concrete PersistedStateBase, built either empty or from the given data.
 */
package unnamed;

public final class PersistedState extends PersistedStateBase {
    public PersistedState() {
    }

    public PersistedState(PersistedStateData persistedStateData) {
        super(persistedStateData);
    }
}
