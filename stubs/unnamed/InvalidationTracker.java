package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Room's InvalidationTracker: the tables a database tracks, the connection it was opened on,
 * and a count of its writes (changes), which its observed queries (RoomFlows) run again on.
 */
public class InvalidationTracker {
    public final RoomDatabase database;
    public final String[] tableNames;
    SupportDatabase connection;
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> changes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    /** A write: every observed query of the database runs again. */
    public void notifyChanged() {
        changes.setValue(changes.getValue() + 1);
    }

    /**
     * Room maps shadow tables and views to their tables; this constructor drops both maps.
     */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
                               Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
