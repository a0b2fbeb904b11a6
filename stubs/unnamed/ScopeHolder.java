package unnamed;

/** Stand-in: renamed component container that a component factory reads its dependencies from. */
public interface ScopeHolder {
    Object get(Class type);
}
