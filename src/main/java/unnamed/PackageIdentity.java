/*
 * Immutable value pairing an app package name with the fixed Google Play services package name and
 * an enabled flag, with equality, hashing and text form built over those fields.
 */
package unnamed;

import java.util.Arrays;

public final class PackageIdentity {
    public final String packageName;
    public final String gmsPackageName;
    public final boolean enabled;

    public PackageIdentity(String packageName, boolean enabled) {
        Checks.checkNotEmpty(packageName);
        this.packageName = packageName;
        String str = "com.google.android.gms";
        Checks.checkNotEmpty(str);
        this.gmsPackageName = str;
        this.enabled = enabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageIdentity)) {
            return false;
        }
        PackageIdentity packageIdentity = (PackageIdentity) other;
        // The null-to-null comparison is always true, so equality rests on the two package names
        // and the flag.
        return ObjectEquality.equal(this.packageName, packageIdentity.packageName) && ObjectEquality.equal(this.gmsPackageName, packageIdentity.gmsPackageName) && ObjectEquality.equal(null, null) && this.enabled == packageIdentity.enabled;
    }

    public final int hashCode() {
        Integer num = 4225;
        Boolean bool = enabled;
        // The null slot and the constant 4225 are the same for every instance, so only the two
        // names and enabled make hashes differ.
        return Arrays.hashCode(new Object[]{this.packageName, this.gmsPackageName, null, num, bool});
    }

    public final String toString() {
        String str = this.packageName;
        if (str == null) {
            Checks.checkNotNull(null);
            throw null;
        }
        return str;
    }
}
