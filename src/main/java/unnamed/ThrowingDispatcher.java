/*
 * Singleton whose handle method always throws the error that ErrorFactory.forValue builds from
 * target, and it never reads arg. Its static initializer registers one descriptor:
 * RootDescriptor(1) wrapped in four ServiceMarker binds, with nest levels 2, 3 and 4 between them.
 */
package unnamed;

public final class ThrowingDispatcher implements Tagged {
    @Override
    public final void handle(Object target, Object arg) {
        throw ErrorFactory.forValue(target);
    }

    public static final ThrowingDispatcher INSTANCE = new ThrowingDispatcher();

    static {
        Class<ServiceMarker> jvmClass = ServiceMarker.class;
        Class<ServiceMarker> jvmClass2 = ServiceMarker.class;
        Class<ServiceMarker> jvmClass3 = ServiceMarker.class;

        ClassRegistry.register(ClassRegistry.bind(ServiceMarker.class, ClassRegistry.nest(ClassRegistry.bind(jvmClass3, ClassRegistry.nest(ClassRegistry.bind(jvmClass2, ClassRegistry.nest(ClassRegistry.bind(jvmClass, new RootDescriptor(1)), 2)), 3)), 4)));
    }
}
