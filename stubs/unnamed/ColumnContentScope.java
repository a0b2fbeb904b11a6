package unnamed;

/** Stand-in: a column's content scope under another renamed name (see ColumnScope). */
public interface ColumnContentScope {
}
