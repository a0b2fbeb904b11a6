/*
 * Value wrapper whose equality, hash and text come only from its key string. A null key makes
 * equals and hashCode throw.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two distinct instances are equal exactly when their key strings are equal. Any other
            // type is unequal.
            if (!(obj instanceof OpaqueKey) || !this.key.equals(((OpaqueKey) obj).key)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendAndClose(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
