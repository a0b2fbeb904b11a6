package unnamed;

/** Stand-in: kotlin.Result.Failure (a failed result value holding its exception) under a renamed name; ho2 extends it. */
public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
