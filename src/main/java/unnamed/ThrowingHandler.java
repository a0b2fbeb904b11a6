/*
 * Singleton whose handle method always throws ErrorFactory.forValue(target) and never returns
 * normally. Its static initializer registers a shallower descriptor: three ServiceMarker binds
 * around RootDescriptor(1), with nest levels 2 and 3.
 */
package unnamed;

public final class ThrowingHandler implements Tagged {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override
    public final void handle(Object target, Object arg) {
        throw ErrorFactory.forValue(target);
    }

    static {
        Class<ServiceMarker> jvmClass = ServiceMarker.class;
        Class<ServiceMarker> jvmClass2 = ServiceMarker.class;
        ClassRegistry.register(ClassRegistry.bind(ServiceMarker.class, ClassRegistry.nest(ClassRegistry.bind(jvmClass2, ClassRegistry.nest(ClassRegistry.bind(jvmClass, new RootDescriptor(1)), 2)), 3)));
    }
}
