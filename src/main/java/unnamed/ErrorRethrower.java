/*
 * Consumer that throws the exception MessageBuilder builds from the first argument and ignores the
 * second. Loading the class registers a factory with TypeRegistry.
 */
package unnamed;

public final class ErrorRethrower implements PairConsumer {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    static {
        TypeRegistry.register(TypeRegistry.entry(RegisteredType.class, new RegisteredFactory(1)));
    }

    @Override
    public final void accept(Object message, Object str) {
        throw MessageBuilder.throwExceptionFor(message);
    }
}
