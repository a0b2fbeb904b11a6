/*
 * Provides a single shared Tagged handler whose accept never completes normally: it always throws
 * the error ErrorFactory builds from its first argument. Loading the class also registers a type
 * reference with ClassRegistry. That reference nests CachedClassHolder five levels deep. The
 * innermost level wraps a ReflectionCallback built with 1, and each outer level adds a type
 * argument made with 2, 3, 4 and 5 in turn. The registration happens once, during class
 * initialization, right after INSTANCE is created.
 */
package unnamed;

public final class ClassTypeThrowingHandler implements Tagged {
    /**
     * Static field initializers run in textual order, so INSTANCE exists before the static block
     * below registers anything.
     */
    public static final ClassTypeThrowingHandler INSTANCE = new ClassTypeThrowingHandler();

    @Override
    public final void accept(Object object1, Object object2) {
        // The second argument is ignored; only the first one goes into the error.
        throw ErrorFactory.createError(object1);
    }

    static {
        // Built from the inside out: the innermost createTypeRef is evaluated first, and each
        // enclosing call wraps the result of the one inside it.
        ClassRegistry
                .register(
                        ErrorFactory.createTypeRef(
                                CachedClassHolder.class,
                                ErrorFactory.createTypeArgument(
                                        ErrorFactory.createTypeRef(
                                                CachedClassHolder.class,
                                                ErrorFactory.createTypeArgument(
                                                        ErrorFactory.createTypeRef(
                                                                CachedClassHolder.class,
                                                                ErrorFactory.createTypeArgument(
                                                                        ErrorFactory.createTypeRef(
                                                                                CachedClassHolder.class,
                                                                                ErrorFactory.createTypeArgument(
                                                                                        ErrorFactory.createTypeRef(
                                                                                                CachedClassHolder.class,
                                                                                                new ReflectionCallback(1)
                                                                                        ),
                                                                                        2
                                                                                )
                                                                        ),
                                                                        3
                                                                )
                                                        ),
                                                        4)
                                        ),
                                        5)
                        )
                );
    }
}
