package unnamed;

/** Stand-in: kotlinx.coroutines.Job under another renamed name (see ke1, LaunchedJob). */
public interface y13 extends ke1 {
}
