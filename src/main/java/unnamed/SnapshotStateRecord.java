/*
 * Snapshot state record holding an int value and the state object that owns it. assign copies both
 * fields from another record of the same class while holding SnapshotKt.lock, so the pair changes
 * together. create returns a fresh record for the same state whose value starts at the int default
 * of 0.
 */
package unnamed;

public final class SnapshotStateRecord extends StateRecordBase {
    public int value;
    public StateObject state;

    public SnapshotStateRecord(StateObject state) {
        this.state = state;
    }

    @Override
    public final void assign(StateRecordBase other) {
        other.getClass();
        // Throws ClassCastException if given a record of another class.
        SnapshotStateRecord record = (SnapshotStateRecord) other;
        synchronized (SnapshotKt.lock) {
            this.state = record.state;
            value = record.value;
        }
    }

    @Override
    public final StateRecordBase create() {
        return new SnapshotStateRecord(state);
    }
}
