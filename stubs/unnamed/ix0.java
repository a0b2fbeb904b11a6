package unnamed;

/** Stand-in: a kotlinx.coroutines Flow under another shrunk name (see cw0). */
public interface ix0 extends cw0 {
}
