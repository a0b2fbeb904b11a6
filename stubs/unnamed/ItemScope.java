package unnamed;

/** Stand-in: a compose lazy item scope (see ColumnScope) under a renamed name. */
public interface ItemScope extends ColumnContentScope {

}
