package unnamed;

public final class StatementProvider implements v11 {
    public final int kind;
    public final String sql;
    public final jb1 source;

    public StatementProvider(jb1 source, String sql, int kind) {
        this.kind = kind;
        this.source = source;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.sql;
                jb1 source = this.source;
                wq2 statement = source.a(str);
                // Opened for reading only.
                q34.a(statement, "PRAGMA query_only = 1");
                return statement;
            // Any kind other than 0 lands here and gets the statement unchanged.
            default:
                return this.source.a(this.sql);
        }
    }
}
