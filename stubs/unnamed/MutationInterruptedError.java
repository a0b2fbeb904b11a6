package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in: the Compose runtime's cancellation cause for a remembered coroutine scope that left the composition. */
public final class MutationInterruptedError extends CancellationException {
    public MutationInterruptedError() {
        super("The coroutine scope left the composition");
    }
}
