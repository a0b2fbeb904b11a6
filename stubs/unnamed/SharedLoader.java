package unnamed;

/** Stand-in: the image loader (jk2) under the name the process-wide loader lookup gives it: its scope, and enqueue to load a request. */
public interface SharedLoader {
    kotlinx.coroutines.CoroutineScope getScope();

    Object enqueue(ImageRequest request);
}
