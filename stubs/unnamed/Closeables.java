package unnamed;

import java.io.Closeable;

/** Stand-in: kotlin.io.CloseableKt (closeFinally: close after a failure, keeping the close's own failure as suppressed). */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
