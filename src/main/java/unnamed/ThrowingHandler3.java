/*
 * A single shared instance whose handle always throws the error that ErrorFactory builds from the
 * first argument, never reading the second. Loading the class registers a chain of ten
 * CachedClassHolder entries with ClassRegistry. Each entry wraps the next with a number, running
 * from 10 at the outermost down to 2, and ReflectionCallback(1) sits at the innermost.
 */
package unnamed;

public final class ThrowingHandler3 implements Tagged {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        ClassRegistry.register(
                ErrorFactory.newEntry(CachedClassHolder.class, ErrorFactory.withNext(
                ErrorFactory.newEntry(CachedClassHolder.class, ErrorFactory.withNext(
                ErrorFactory.newEntry(CachedClassHolder.class, ErrorFactory.withNext(
                ErrorFactory.newEntry(CachedClassHolder.class, ErrorFactory.withNext(
                ErrorFactory.newEntry(CachedClassHolder.class, ErrorFactory.withNext(
                ErrorFactory.newEntry(CachedClassHolder.class, ErrorFactory.withNext(
                ErrorFactory.newEntry(CachedClassHolder.class, ErrorFactory.withNext(
                ErrorFactory.newEntry(CachedClassHolder.class, ErrorFactory.withNext(
                ErrorFactory.newEntry(CachedClassHolder.class, ErrorFactory.withNext(
                ErrorFactory.newEntry(CachedClassHolder.class, new ReflectionCallback(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
