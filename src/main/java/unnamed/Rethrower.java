/*
 * Singleton Tagged whose a method throws whatever pf1.h builds from its first argument. The static
 * initializer registers a nested chain of CachedClassHolder wrappers with ClassRegistry.d.
 */
package unnamed;

public final class Rethrower implements Tagged {
    public static final Rethrower INSTANCE;

    static {
        Rethrower rethrower = new Rethrower();
        INSTANCE = rethrower;
        ClassRegistry.d(pf1.p(CachedClassHolder.class, pf1.q(pf1.p(CachedClassHolder.class, pf1.q(pf1.p(CachedClassHolder.class, pf1.q(pf1.p(CachedClassHolder.class, new ReflectionCallback(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Tagged
    public final void a(Object obj, Object obj2) {
        throw pf1.h(obj);
    }
}
