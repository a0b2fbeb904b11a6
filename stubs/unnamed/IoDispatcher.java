package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.Dispatchers.IO under a renamed holder; IoDispatchers extends it. */
public class IoDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();
}
