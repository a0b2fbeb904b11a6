/*
 * Error handler that rethrows: handleError turns its exception argument into a Throwable through
 * ErrorFactory and throws it, ignoring the continuation. Loading the class registers with Promise
 * a TypeEntry(1) wrapped three times in RegisteredType, at indexes 2 and 3.
 */
package unnamed;

public final class ThrowingErrorHandler implements Tagged {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class<RegisteredType> innerType = RegisteredType.class;
        Class<RegisteredType> middleType = RegisteredType.class;
        Promise.register(ErrorFactory.withClass(RegisteredType.class,
                ErrorFactory.withIndex(ErrorFactory.withClass(middleType,
                        ErrorFactory.withIndex(ErrorFactory.withClass(innerType, new TypeEntry(1)), 2)), 3)));
    }

    @Override
    public final void handleError(Object exception, Object continuation) {
        throw ErrorFactory.toThrowable(exception);
    }
}
