/*
 * Maps int keys to objects with two parallel arrays: keys kept in ascending order and values at
 * the same positions, found by binary search over the first size entries. Slots holding
 * Tombstone.DELETED read as absent in get, and put reuses such a slot. Capacities are chosen so
 * that an array's byte size, at 4 bytes per slot, is 12 less than a power of two.
 */
package unnamed;

import java.util.Arrays;

public final class IntKeyedMap implements Cloneable {
    public int size;
    public int[] keys;
    public Object[] values;

    public IntKeyedMap(int initialCapacity) {
        // Trace: exponent 4 gives 4 bytes and exponent 5 gives 20, both under 40; exponent 6 gives
        // 52, so both arrays start with 52 / 4 = 13 slots.
        int exponent = 4;
        int capacity;
        // Pick the smallest allocation size of 2^n - 12 bytes that holds at least 40 bytes
        while (true) {
            capacity = 40;
            if (exponent >= 32) {
                break;
            }
            capacity = (1 << exponent) - 12;
            if (40 <= capacity) {
                break;
            }
            exponent++;
        }
        int length = capacity / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    @Override
    public final IntKeyedMap clone() {
        try {
            // super.clone copies size and the array references; the arrays are then cloned so the
            // copy can change without touching this map, while the value objects themselves stay
            // shared.
            IntKeyedMap copy = (IntKeyedMap) super.clone();
            copy.keys = this.keys.clone();
            copy.values = this.values.clone();
            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Object get(int key) {
        int index = ContainerHelpers.binarySearch(this.size, key, this.keys);
        if (index >= 0) {
            Object value = this.values[index];
            // A tombstoned slot returns null, the same as a missing key or a stored null.
            if (value != Tombstone.DELETED) {
                return value;
            }
        }
        return null;
    }

    public final void put(int key, Object value) {
        int index = ContainerHelpers.binarySearch(this.size, key, this.keys);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // A negative search result encodes the insertion point as its bitwise complement; for
        // example, -3 means position 2.
        int insertAt = ~index;
        int size = this.size;
        // Reusing a tombstone at the insertion point keeps the keys sorted, because that slot
        // already lies between the right neighbours, and no shift is needed.
        if (insertAt < size && this.values[insertAt] == Tombstone.DELETED) {
            this.keys[insertAt] = key;
            this.values[insertAt] = value;
            return;
        }
        if (size >= this.keys.length) {
            // Growth trace: a full map of 13 needs 56 bytes; 52 is too small and 116 is the first
            // fit, so the arrays grow to 29 slots.
            int bytes = (size + 1) * 4;
            for (int exponent = 4; exponent < 32; exponent++) {
                int candidate = (1 << exponent) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int newLength = bytes / 4;
            this.keys = Arrays.copyOf(this.keys, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        int currentSize = this.size;
        if (currentSize - insertAt != 0) {
            // Shift the tail one slot to the right to make room
            int[] keyArray = this.keys;
            int next = insertAt + 1;
            ListFactory.arrayCopyInts(next, insertAt, currentSize, keyArray, keyArray);
            Object[] valueArray = this.values;
            ListFactory.arrayCopyObjects(next, insertAt, this.size, valueArray, valueArray);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    public final Object valueAt(int index) {
        Object[] valueArray = this.values;
        if (index >= valueArray.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return valueArray[index];
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size <= 0) {
            return "{}";
        }
        // 28 characters per entry is only the builder's starting capacity.
        StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i]);
            sb.append('=');
            Object obj = valueAt(i);
            // A map stored as its own value prints as (this Map) instead of recursing without end.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Throws the caught throwable unchanged. The unchecked cast to T lets checked throwables pass
     * without a throws clause, and the RuntimeException return type lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
