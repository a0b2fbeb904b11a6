/*
 * Flow collection that can build another from a context, capacity and overflow mode.
 */
package unnamed;

public interface ProviderFactory extends FlowCollection {
    FlowCollection create(CoroutineContextHolder coroutineContextHolder, int capacity, OverflowMode onBufferOverflow);
}
