package unnamed;

/** Stand-in: a renamed kotlinx.coroutines parent-job handle, the type of StateHolder.parent; nothing calls a member of it. */
public interface ParentJob {
}
