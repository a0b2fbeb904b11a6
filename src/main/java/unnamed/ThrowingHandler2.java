/*
 * Shared singleton whose a(first, second) throws whatever vf1.h builds from first and never
 * returns normally; second is ignored.
 */
package unnamed;

public final class ThrowingHandler2 implements x12 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<xu3> type = xu3.class;
        sx3.d(vf1.p(xu3.class, vf1.q(vf1.p(type, new gu3(1)), 2)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw vf1.h(first);
    }
}
