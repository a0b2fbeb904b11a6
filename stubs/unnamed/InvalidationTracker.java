package unnamed;

import java.util.Map;
import java.util.Set;

/** Stand-in for Room's InvalidationTracker: the tables a database tracks and the connection it was opened on. */
public class InvalidationTracker {
    public final RoomDatabase database;
    public final String[] tableNames;
    SupportDatabase connection;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
                               Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
