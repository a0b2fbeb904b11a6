package unnamed;

/** Stand-in: kotlin.Result.Failure under a renamed name (see ResultFailure). */
public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
