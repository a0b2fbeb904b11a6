/*
 * Wraps a MutableState as a ValueResolver whose resolve ignores its scope and returns the state's
 * current value, so each call sees the latest value. Equality compares the wrapped state by
 * identity, not by its value, and hashCode follows the state's own hash.
 */
package unnamed;

public final class DynamicValueHolder implements ValueResolver {
    public final MutableState stateHolder;

    public DynamicValueHolder(MutableState mutableState) {
        this.stateHolder = mutableState;
    }

    @Override
    public Object resolve(ResolveScope resolveScope) {
        return this.stateHolder.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DynamicValueHolder)) return false;
        DynamicValueHolder other = (DynamicValueHolder) obj;
        return stateHolder == other.stateHolder;
    }

    @Override
    public int hashCode() {
        return stateHolder.hashCode();
    }

    @Override
    public String toString() {
        return "DynamicValueHolder(state=" + stateHolder + ')';
    }
}
