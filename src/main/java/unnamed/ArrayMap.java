/*
 * Exposes SimpleArrayMap's storage through the java.util.Map interface and adds bulk key
 * operations and a presized putAll. The entry, key and value views are each created on first
 * request and cached in a public field, so later calls return the same view object. The bulk
 * methods work by calling the superclass's single-key containsKey, remove and put in turn.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends SimpleArrayMap implements Map {

    public EntrySet entrySetCache;


    public ValueCollection valuesCache;

    @Override
    public final Set entrySet() {
        EntrySet entrySet = this.entrySetCache;
        if (entrySet == null) {
            entrySet = new EntrySet(this, 0);
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }

    /**
     * Returns false at the first key that is not present, so an empty collection yields true.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object next : collection) {
            if (!super.containsKey(next)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes each key in turn and reports whether h changed across the loop, so absent or
     * repeated keys alone don't make it return true.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.h;
        for (Object next : collection) {
            super.remove(next);
        }
        return i != this.h;
    }

    public KeySet keySetCache;

    @Override
    public final Set keySet() {
        KeySet keySet = this.keySetCache;
        if (keySet == null) {
            keySet = new KeySet(this);
            this.keySetCache = keySet;
        }
        return keySet;
    }

    @Override
    public final void putAll(Map map) {
        // Before any insertion, grows f to h plus the incoming map's size and g to twice f's new
        // length, so the puts that follow need not resize one by one; e.g. h=3, a 5-entry map and
        // f of length 4 give f length 8 and g length 16.
        int i = this.h;
        int size = map.size() + i;
        int expectedSize = this.h;
        int[] hashes = this.f;
        if (hashes.length < size) {
            int[] newHashes = Arrays.copyOf(hashes, size);
            this.f = newHashes;
            Object[] array = g;
            Object[] newArray = Arrays.copyOf(array, newHashes.length * 2);
            g = newArray;
        }
        // the map must not change size while its capacity is being grown
        if (this.h == expectedSize) {
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        // Reached only when h no longer matches the value read before the growth step, and in that
        // case no entries are put.
        CoroutineGuard.onConcurrentModification();
    }

    @Override
    public final Collection values() {
        ValueCollection collection = this.valuesCache;

        if (collection == null) {
            collection = new ValueCollection(this);
            this.valuesCache = collection;
        }

        return collection;
    }

    public ArrayMap(int i) {
        super(i);
    }
}
