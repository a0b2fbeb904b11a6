package unnamed;

/** Stand-in: kotlinx.coroutines.CoroutineScope under another renamed name (see TaskScope); OrderListener is it. */
public interface ActionLambdaSource extends kotlinx.coroutines.CoroutineScope {
}
