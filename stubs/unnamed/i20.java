package unnamed;

/** Stand-in for Kotlin's ClassReference (renamed i20): a class and its qualified name. */
public class i20 {
    public final Class<?> jClass;

    public i20(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** getQualifiedName(); null for local and anonymous classes. */
    public String b() {
        // Primitives keep Java names, not Kotlin's.
        return jClass.isAnonymousClass() || jClass.isLocalClass() ? null : jClass.getCanonicalName();
    }
}
