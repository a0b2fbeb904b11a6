package unnamed;

/** Stand-in for the SQLite driver's execSQL helper (renamed): runs one statement that returns no rows. */
public final class SqlUtil {
    private SqlUtil() {
    }

    public static void execSQL(SupportDatabase db, String sql) {
        db.db.execSQL(sql);
    }
}
