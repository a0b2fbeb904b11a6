package unnamed;

/** Stand-in: kotlinx.coroutines.Job under another renamed name, as the code uses it: cancel(cause). */
public interface JobHandle {
    void cancel(java.util.concurrent.CancellationException cause);
}
