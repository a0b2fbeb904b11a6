package unnamed;

/** Stand-in: kotlinx.coroutines.Job under a renamed name, as the code uses it: h = cancel(cause). */
public interface ke1 {
   void h(java.util.concurrent.CancellationException cause);
}
