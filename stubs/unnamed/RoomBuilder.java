package unnamed;

import android.content.Context;

/**
 * Stand-in for Room's database builder (renamed). build() creates the generated subclass (the
 * database class's name plus "_Impl") for the named file; the file itself is opened on first use.
 * With fallbackToDestructiveMigration a file of another schema version is emptied and recreated
 * instead of failing. allowMainThreadQueries and createFromAsset are kept as set: no caller names an
 * asset, so nothing is copied.
 */
public final class RoomBuilder {
    public final Context context;
    public final Class<?> databaseClass;
    public final String name;
    public boolean allowMainThreadQueries;
    public boolean fallbackToDestructiveMigration;
    public boolean createFromAsset;

    public RoomBuilder(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public DatabaseBase build() {
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName(), e);
        }
        // allowMainThreadQueries is not passed on, so main-thread queries are never refused here,
        // unlike Room, which throws on them unless it is set.
        database.init(context, name, fallbackToDestructiveMigration);
        return database;
    }
}
