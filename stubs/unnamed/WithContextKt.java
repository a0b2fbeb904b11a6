package unnamed;

/**
 * Stand-in for the Room helper that the generated onCreate hands a new database to. None of the
 * app's schemas declares anything for it to set up, so it leaves the database as created.
 */
public final class WithContextKt {
    private WithContextKt() {
    }

    public static void configure(SupportDatabase db) {
    }
}
