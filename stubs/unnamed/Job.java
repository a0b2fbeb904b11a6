package unnamed;

/** Stand-in: kotlinx.coroutines.Job under a renamed name (a SessionFactory's store, a screen's supervisor job). */
public interface Job extends kotlinx.coroutines.Job {
}
