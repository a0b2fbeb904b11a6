/*
 * Optional variant that always holds a value: isPresent is true, getValue returns the wrapped
 * value, and equality, hashing and text all follow that value.
 */
package unnamed;

public final class Present extends Optional {
    public final WrappedValue value;

    public Present(WrappedValue obj) {
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Present)) {
            return false;
        }
        Present present = (Present) obj;
        return this.value.equals(present.value);
    }

    @Override
    public final int hashCode() {
        // The added constant makes the hash differ from the bare value's own hash.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return TextUtils2.concat("Optional.of(", this.value.toString(), ")");
    }
}
