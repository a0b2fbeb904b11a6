package unnamed;

/** Stand-in name: Kotlin's Result.Failure under its shrunk name: the failure a runCatching caught (see ResultFailure). */
public final class ho2 extends ResultFailure {
    public final Throwable a;

    public ho2(Throwable exception) {
        super(exception);
        this.a = exception;
    }
}
