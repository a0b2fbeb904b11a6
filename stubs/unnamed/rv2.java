package unnamed;

/** Stand-in: an R8-outlined throw helper under its shrunk name (n = throw NullPointerException), see ErrorReporter. */
public class rv2 extends ErrorReporter {
    public static void n(String message) {
        throwNullPointer(message);
    }
}
