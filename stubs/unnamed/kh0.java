package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in name: kotlinx.coroutines' Dispatchers under its shrunk name (h = IO). */
public final class kh0 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private kh0() {}
}
