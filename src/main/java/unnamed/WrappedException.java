/*
 * Runtime exception that carries an ErrorCode alongside the wrapped cause. getCause returns the
 * stored field, the same throwable handed to the superclass.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final ErrorCode errorCode;
    public final Throwable cause;

    public WrappedException(ErrorCode errorCode, Throwable th) {
        super(th);
        this.errorCode = errorCode;
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
