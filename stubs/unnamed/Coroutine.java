package unnamed;

/** Stand-in: the Job that launch gives (see LaunchedJob), under the name a launch's result is kept as. */
public interface Coroutine extends JobHandle {
}
