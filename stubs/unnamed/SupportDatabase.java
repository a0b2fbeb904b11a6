package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for the SQLite connection that Room's generated code is given: Android's own SQLiteDatabase. */
public class SupportDatabase implements SqlConnection {
    public final SQLiteDatabase db;

    public SupportDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new SqlStatement(db, sql);
    }
}
