package unnamed;

/** Stand-in: kotlinx.coroutines launch under a renamed holder (see CoroutineBuilders). */
public class CoroutineLauncher extends CoroutineBuilders {
}
