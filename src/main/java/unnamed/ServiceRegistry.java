/*
 * Singleton o12 whose a method always throws what ErrorFactory.h builds from its first argument.
 */
package unnamed;

public final class ServiceRegistry implements o12 {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    static {
        // Wraps ez3(1) in five uw3.b layers over qz3.class, with uw3.c levels 2 to 5 between them;
        // the uw3.d result is discarded.
        uw3.d(uw3.b(qz3.class,
                uw3.c(uw3.b(qz3.class,
                        uw3.c(uw3.b(qz3.class,
                                uw3.c(uw3.b(qz3.class,
                                        uw3.c(uw3.b(qz3.class,
                                                new ez3(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void a(Object serviceA, Object serviceB) {
        throw ErrorFactory.h(serviceA);
    }
}
