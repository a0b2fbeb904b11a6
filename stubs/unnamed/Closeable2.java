package unnamed;

/** Stand-in: renamed closeable interface. */
public interface Closeable2 {
    void close();
}
