package unnamed;

/** Stand-in: renamed density type that arrangements are given. */
public interface ArrangementMode {
}
