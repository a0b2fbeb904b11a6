package unnamed;

/** Stand-in: kotlin.Result.Failure under a renamed name (see ResultFailure). */
public final class Failure2 extends ResultFailure {
    public Failure2(Throwable exception) {
        super(exception);
    }
}
