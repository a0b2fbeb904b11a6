package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under another renamed name (see OrderListener). */
public interface e30 extends kotlinx.coroutines.CoroutineScope {
}
