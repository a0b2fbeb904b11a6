/*
 * Immutable pair holding a Kotlin class reference and a Callback1, stored as given with no checks.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class ScopedPair {
    public final ClassReference first;
    public final Callback1 second;

    public ScopedPair(ClassReference classReference, Callback1 factory) {
        this.first = classReference;
        this.second = factory;
    }
}
