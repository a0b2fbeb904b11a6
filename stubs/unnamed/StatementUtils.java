package unnamed;

/** Stand-in for Room's statement helper (renamed): the index of a named result column. */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static int columnIndex(SqlStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            // Names match exactly, while Room's lookup also tries the backtick-quoted name.
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
