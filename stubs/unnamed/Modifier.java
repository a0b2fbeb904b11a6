package unnamed;

/** Stand-in of compose-ui's Modifier under another renamed name (see xv1). */
public interface Modifier extends xv1 {
    default <R extends xv1> R then(xv1 other) {
        return k(other);
    }
}
