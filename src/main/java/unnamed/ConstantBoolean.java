/*
 * Implements g61 as a fixed answer: g() and n(scope) both return the boolean given to the
 * constructor, and the scope is ignored.
 */
package unnamed;

public final class ConstantBoolean implements g61 {
    public final boolean value;

    public ConstantBoolean(boolean value) {
        this.value = value;
    }

    @Override // unnamed.g61
    public final boolean g() {
        return this.value;
    }

    @Override // unnamed.g61
    public final boolean n(qz2 scope) {
        return this.value;
    }
}
