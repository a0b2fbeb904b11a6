package unnamed;

/** Stand-in: a renamed kotlinx.coroutines internal interface that StateHolder implements; nothing calls a member of it. */
public interface Awaitable {
}
