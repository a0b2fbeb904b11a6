package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: kotlinx.coroutines.Dispatchers.IO under another renamed holder (see IoDispatcher). */
public class IoDispatchers extends IoDispatcher {
    public static final CoroutineDispatcher io = instance;
}
