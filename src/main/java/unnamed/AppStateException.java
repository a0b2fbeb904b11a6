/*
 * Unchecked IllegalStateException subtype, built from a message alone or from a message plus the
 * cause it wraps.
 */
package unnamed;

public final class AppStateException extends IllegalStateException {
    public AppStateException(String message) {
        super(message);
    }

    public AppStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
