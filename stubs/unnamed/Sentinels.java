package unnamed;

/** Stand-in: datastore's shared-preferences migration sentinel under a renamed holder: NONE asks for every key. */
public final class Sentinels {
    public static final java.util.Set<String> NONE = new java.util.LinkedHashSet<>();
}
