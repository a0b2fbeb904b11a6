/*
 * Serializable Map.Entry holding a key and a gu3 value fixed at construction. getKey and getValue
 * return them, and setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry extends ju3 implements Serializable {
    public final Object key;
    public final gu3 value;

    public ImmutableEntry(Object key, gu3 value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override // unnamed.ju3, java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.ju3, java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // unnamed.ju3, java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
