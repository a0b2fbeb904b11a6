package unnamed;

/** Stand-in for the SQLite driver's connection interface (renamed): prepares statements. */
public interface SqlConnection {
    SqlStatement prepare(String sql);
}
