package unnamed;

/** Stand-in name: Kotlin's Result.Failure under its shrunk name: the failure a runCatching caught. */
public final class ho2 {
    public final Throwable a;

    public ho2(Throwable exception) {
        this.a = exception;
    }
}
