/*
 * Singleton handler whose handle always throws the error ErrorFactory builds from value, ignoring
 * the second argument. On class load it registers with ClassRegistry a callback wrapped in three
 * nested attach layers for CachedClassHolder.
 */
package unnamed;

public final class ThrowingExceptionHandler implements Tagged {
    public static final ThrowingExceptionHandler INSTANCE = new ThrowingExceptionHandler();

    static {
        Class<CachedClassHolder> first = CachedClassHolder.class;
        Class<CachedClassHolder> second = CachedClassHolder.class;
        // Innermost first: the callback is attached and wrapped, attached and wrapped again, then
        // attached once more before registration.
        ClassRegistry.register(ErrorFactory.attach(CachedClassHolder.class, ErrorFactory.wrap(
                ErrorFactory.attach(second, ErrorFactory.wrap(ErrorFactory.attach(first, new ReflectionCallback(1)), 2)),
                3)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ErrorFactory.createError(value);
    }
}
