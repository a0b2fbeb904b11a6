/*
 * Registers RegisteredType, wrapped in three nested levels at indexes 1 to 3, when the class
 * loads. Its accept always throws the unsupported exception built from the bundle.
 */
package unnamed;

public final class ThrowingConsumer implements Tagged {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> sameType = RegisteredType.class;
        TypeRegistry.register(ProtoHelpers.wrap(RegisteredType.class, ProtoHelpers.withIndex(ProtoHelpers.wrap(sameType,
                ProtoHelpers.withIndex(ProtoHelpers.wrap(type, new TypeEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object bundle, Object key) {
        throw ProtoHelpers.unsupported(bundle);
    }
}
