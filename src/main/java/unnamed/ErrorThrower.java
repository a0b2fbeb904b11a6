/*
 * Registers a chain of wrapped entries when the class is loaded, and rejects every call to handle
 * by throwing an error built from its first argument. The second argument of handle is ignored.
 */
package unnamed;

public final class ErrorThrower implements Tagged {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        // The chain wraps a ReflectionCallback built with 1 in withClass and withIndex layers,
        // numbered 2 up to 6 from the inside out, and is registered once, during static
        // initialisation.
        ClassRegistry.register(ErrorFactory.withClass(RegisteredEntry.class,
                ErrorFactory.withIndex(ErrorFactory.withClass(RegisteredEntry.class,
                ErrorFactory.withIndex(ErrorFactory.withClass(RegisteredEntry.class,
                ErrorFactory.withIndex(ErrorFactory.withClass(RegisteredEntry.class,
                ErrorFactory.withIndex(ErrorFactory.withClass(RegisteredEntry.class,
                ErrorFactory.withIndex(ErrorFactory.withClass(RegisteredEntry.class, new ReflectionCallback(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void handle(Object arg0, Object arg1) {
        throw ErrorFactory.failure(arg0);
    }
}
