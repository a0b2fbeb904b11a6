package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Room's RoomDatabase (renamed library class). The generated _Impl subclasses give the
 * open delegate and the tracked tables; this class opens the named file with Android's own SQLite
 * (android.database.sqlite) on first use and runs the delegate there: create on a new file, drop and
 * create on a version change when destructive fallback is allowed, identity check, then onOpen.
 */
public abstract class RoomDatabase extends DatabaseBase implements CoroutineContext2 {
    private Context context;
    private String name;
    private boolean destructiveFallback;
    private SupportDatabase connection;
    private InvalidationTracker invalidationTracker;

    public abstract RoomOpenDelegateMarker createOpenDelegate();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract Set getRequiredAutoMigrationSpecClasses();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    final void init(Context context, String name, boolean destructiveFallback) {
        this.context = context;
        this.name = name;
        this.destructiveFallback = destructiveFallback;
        this.invalidationTracker = createInvalidationTracker();
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public void internalInitInvalidationTracker(SupportDatabase db) {
        // Only the connection is stored here; no modification-log table or triggers are created,
        // unlike Room, whose tracker sets them up on this call.
        invalidationTracker.connection = db;
    }

    /** The open database; the file is opened, created or migrated on the first call. */
    public synchronized SupportDatabase getConnection() {
        if (connection == null) {
            final OpenDelegate delegate = (OpenDelegate) createOpenDelegate();
            // This helper never turns on write-ahead logging, unlike Room, whose default journal
            // mode uses it on devices that are not low on memory.
            SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    SupportDatabase support = new SupportDatabase(db);
                    delegate.createAllTables(support);
                    delegate.onCreate(support);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // No migrations are declared: only a destructive rebuild can reach the new version.
                    if (!destructiveFallback) {
                        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                                + " was required but not found.");
                    }
                    SupportDatabase support = new SupportDatabase(db);
                    delegate.dropAllTables(support);
                    delegate.createAllTables(support);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    onUpgrade(db, oldVersion, newVersion);
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    SupportDatabase support = new SupportDatabase(db);
                    checkIdentity(delegate, support);
                    delegate.onOpen(support);
                }
            };
            connection = new SupportDatabase(helper.getWritableDatabase());
        }
        return connection;
    }

    private static void checkIdentity(OpenDelegate delegate, SupportDatabase db) {
        String stored = null;
        SqlStatement master = db.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        boolean hasMaster;
        try {
            hasMaster = master.step();
        } finally {
            master.close();
        }
        if (hasMaster) {
            SqlStatement hash = db.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (hash.step()) {
                    stored = hash.getText(0);
                }
            } finally {
                hash.close();
            }
            if (!delegate.identityHash.equals(stored) && !delegate.legacyIdentityHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                        + delegate.identityHash + ", found: " + stored);
            }
            return;
        }
        // A file without Room's master table is checked against the schema before it is adopted.
        ValidationResult result = delegate.validateMigration(db);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
        SqlUtil.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlStatement insert = db.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            insert.bindText(1, delegate.identityHash);
            insert.step();
        } finally {
            insert.close();
        }
    }

    /** Runs body in one transaction: all of its writes land, or none. */
    public void runInTransaction(Runnable body) {
        SQLiteDatabase db = getConnection().db;
        db.beginTransaction();
        try {
            body.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public synchronized void close() {
        if (connection != null) {
            connection.db.close();
            connection = null;
        }
    }
}
