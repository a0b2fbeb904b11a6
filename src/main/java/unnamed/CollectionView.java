/*
 * A Set view over a pv3 map whose kind picks what it shows: kind 0 shows entries, any other kind
 * shows keys. Every operation but clear and size first calls the map's d(). When that returns a
 * Map, the call is forwarded to its entrySet or keySet. Otherwise the view works on pv3's own
 * arrays through h, c(), tk4.b and e. clear and size go straight to the map for both kinds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class CollectionView extends AbstractSet {
    public final int kind;
    public final pv3 map;

    public CollectionView(pv3 backingMap, int kind) {
        super();
        this.kind = kind;
        this.map = backingMap;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                pv3 backingMap = this.map;
                Map delegate = backingMap.d();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // Without a delegate, an entry matches only when h finds its key (an index other
                // than -1) and xl4.b accepts the value stored at that index of c(). A non-Entry
                // argument is never contained.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = backingMap.h(entry.getKey());
                    if (index != -1 && xl4.b(backingMap.c()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                pv3 backingMap = this.map;
                Map delegate = backingMap.d();
                // tu3 gets 1 here to iterate entries, and 0 in the key branch below.
                return delegate != null ? delegate.entrySet().iterator() : new tu3(backingMap, 1);
            default:
                pv3 backingMap2 = this.map;
                Map delegate2 = backingMap2.d();
                return delegate2 != null ? delegate2.keySet().iterator() : new tu3(backingMap2, 0);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        boolean z = true;
        int i = 0;
        switch (this.kind) {
            case 0:
                pv3 backingMap = this.map;
                Map delegate = backingMap.d();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // When f() is true nothing is searched and false is returned.
                if (backingMap.f()) {
                    return false;
                }
                int mask = backingMap.g();
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object table = backingMap.f;
                Objects.requireNonNull(table);
                // tk4.b gets the mask from g(), the table f and the arrays a(), b() and c(). A
                // result of -1 ends the removal with false.
                int entryIndex = tk4.b(key, value, mask, table, backingMap.a(), backingMap.b(), backingMap.c());
                if (entryIndex == -1) {
                    return false;
                }
                backingMap.e(entryIndex, mask);
                // After e clears the slot, k drops by one and j rises by 32. z stays true, so a
                // removal that reaches this point always reports true.
                backingMap.k--;
                backingMap.j += 32;
                return z;
            default:
                pv3 backingMap2 = this.map;
                Map delegate2 = backingMap2.d();
                if (delegate2 != null) {
                    return delegate2.keySet().remove(obj);
                }
                // Removal by key yields false only when j returns the pv3.o marker: i becomes 1,
                // and i == 0 is then false.
                if (backingMap2.j(obj) == pv3.o) {
                    i = 1;
                }
                return i == 0;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
