/*
 * Singleton handler whose handle always throws the error ErrorFactory builds from value, ignoring
 * the second argument. Loading the class registers a CachedClassHolder callback with ClassRegistry
 * once.
 */
package unnamed;

public final class RethrowingExceptionHandler implements Tagged {
    public static final RethrowingExceptionHandler INSTANCE = new RethrowingExceptionHandler();

    static {
        // Runs once, when the class is initialized.
        ClassRegistry.register(ErrorFactory.attach(CachedClassHolder.class, new ReflectionCallback(1)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ErrorFactory.createError(value);
    }
}
