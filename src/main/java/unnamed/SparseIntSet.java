/*
 * Immutable int set: add, remove, union and minus never change an instance; they return a new one,
 * or the same instance when nothing changes. Membership is split by offset from base into the low
 * word, the high word, or the sorted extras array below base. add can move the base upward,
 * pushing bits that fall below it into the extras, and it creates or grows the extras array as
 * needed. union and minus combine two sets either by plain bit arithmetic, when both share a base
 * and the same extras array object, or by adding or removing the other set's members one at a
 * time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Set of ints: two 64-bit words cover base..base+127, members below base sit in the sorted extra array
public final class SparseIntSet implements Iterable, CollectionMarker {
    /**
     * Shared empty instance; union and minus test for it by identity to return early.
     */
    public static final SparseIntSet EMPTY = new SparseIntSet(0, 0, 0, null);
    public final long highBits;
    public final long lowBits;
    public final int base;
    /**
     * Kept sorted ascending for binarySearch, and set to null rather than to an empty array when
     * the last entry is removed.
     */
    public final int[] extraIndices;

    public SparseIntSet(long bitsHi, long bitsLo, int base, int[] extra) {
        this.highBits = bitsHi;
        this.lowBits = bitsLo;
        this.base = base;
        this.extraIndices = extra;
    }

    public final SparseIntSet minus(SparseIntSet other) {
        if (other == SparseIntSet.EMPTY) return this;
        if (this == SparseIntSet.EMPTY) return SparseIntSet.EMPTY;
        SparseIntSet result = this;
        long blo = other.lowBits;
        int obase = other.base;
        // Same base and the very same extras array object: clears other's bits from both words
        // with AND-NOT and keeps this set's extras array as it is.
        if (other.base == this.base && other.extraIndices == this.extraIndices) {
            return new SparseIntSet(this.highBits & ~other.highBits, this.lowBits & ~blo, this.base, this.extraIndices);
        }
        int[] extras = other.extraIndices;
        int i;
        if (extras != null) {
            // Otherwise other's members are removed one by one, first its extras, then each set
            // bit of its low and high words.
            for (i = 0; i < extras.length; i++) {
                result = result.remove(extras[i]);
            }
        }
        if (blo != 0L) {
            for (i = 0; i < 64; i++) {
                long mask = 1L << i;
                if ((other.lowBits & mask) != 0L) {
                    // Example: other with base 64 and low bit 3 set removes 67 from this set.
                    result = result.remove((obase + i));
                }
            }
        }
        long bhi = other.highBits;
        int hi;
        if (bhi != 0L) {
            for (hi = 0; hi < 64; hi++) {
                long mask = 1L << hi;
                if ((other.highBits & mask) != 0L) {
                    result = result.remove((obase + 64 + hi));
                }
            }
        }
        return result;
    }

    public final SparseIntSet remove(int element) {
        int offset = element - this.base;
        long mask;
        // Offsets 0..63 map to lowBits and 64..127 to highBits; for example, with base 64, element
        // 130 is highBits bit 2.
        if (offset >= 0 && offset < 64) {
            mask = 1L << offset;
            if ((this.lowBits & mask) != 0L) {
                return new SparseIntSet(this.highBits, this.lowBits & ~mask, this.base, this.extraIndices);
            }
            // Returning this when the element is absent lets callers detect "no change" by
            // identity.
            return this;
        } else if (offset >= 64 && offset < 128) {
            mask = 1L << offset - 64;
            if ((this.highBits & mask) != 0L) {
                return new SparseIntSet(this.highBits & ~mask, this.lowBits, this.base, this.extraIndices);
            }
            return this;
        } else if (offset < 0) {
            if (this.extraIndices == null) {
                return this;
            }
            int idx = IntArrays.binarySearch(this.extraIndices, element);
            if (idx < 0) {
                return this;
            }
            int len = this.extraIndices.length;
            int newLen = len - 1;
            if (newLen == 0) {
                return new SparseIntSet(this.highBits, this.lowBits, this.base, null);
            } else {
                int[] newExtra = new int[newLen];
                if (idx > 0) {
                    ListFactory.copyRange(0, 0, idx, this.extraIndices, newExtra);
                }
                if (idx < newLen) {
                    ListFactory.copyRange(idx, idx + 1, len, this.extraIndices, newExtra);
                }
                return new SparseIntSet(this.highBits, this.lowBits, this.base, newExtra);
            }
        } else {
            return this;
        }
    }

    public final boolean contains(int element) {
        int offset = element - this.base;
        if (offset >= 0 && offset < 64) {
            return (this.lowBits & (1L << offset)) != 0L;
        } else if (offset >= 64 && offset < 128) {
            return (this.highBits & (1L << offset - 64)) != 0L;
        } else {
            // Offsets of 128 or more are never stored, so they are false; negative offsets are
            // looked up in the sorted extras.
            return offset > 0 ? false : this.extraIndices != null && IntArrays.binarySearch(this.extraIndices, element) >= 0;
        }
    }

    public final SparseIntSet union(SparseIntSet other) {
        if (other == SparseIntSet.EMPTY) return this;
        if (this == SparseIntSet.EMPTY) return other;
        long newHi;
        long newLo;
        int newBase;
        int[] newExtra;
        SparseIntSet result = this;
        SparseIntSet target = other;
        // Same base and the same extras array object: OR-ing the two words gives the union
        // directly.
        if (other.base == this.base && other.extraIndices == this.extraIndices) {
            newExtra = this.extraIndices;
            newLo = this.lowBits | other.lowBits;
            newHi = this.highBits | other.highBits;
            newBase = this.base;
            return new SparseIntSet(newHi, newLo, newBase, newExtra);
        }
        int[] extras = this.extraIndices;
        long hval;
        int i;
        if (extras == null) {
            // Without extras of its own, this set's bits are added into the other set
            if (extras != null) {
                for (i = 0; i < extras.length; i++) {
                    target = target.add(extras[i]);
                }
            }

            newBase = this.base;
            newLo = this.lowBits;
            if (newLo != 0L) {
                for (i = 0; i < 64; i++) {
                    hval = 1L << i;
                    if ((newLo & hval) != 0L) {
                        target = target.add((newBase + i));
                    }
                }
            }

            newHi = this.highBits;
            if (newHi != 0L) {
                for (i = 0; i < 64; i++) {
                    hval = 1L << i;
                    if ((newHi & hval) != 0L) {
                        target = target.add((newBase + 64 + i));
                    }
                }
            }
            return target;
        }

        // This set has extras, so each of other's extras and set bits is added into this set,
        // rebasing where add needs it.
        newBase = other.base;
        if (other.extraIndices != null) {
            for (i = 0; i < other.extraIndices.length; i++) {
                result = result.add(other.extraIndices[i]);
            }
        }

        newLo = other.lowBits;
        if (newLo != 0L) {
            for (i = 0; i < 64; i++) {
                hval = 1L << i;
                if ((other.lowBits & hval) != 0L) {
                    // Example: other with base 0 and low bit 5 set adds 5 to this set.
                    result = result.add((newBase + i));
                }
            }
        }

        newHi = other.highBits;
        if (newHi != 0L) {
            for (i = 0; i < 64; i++) {
                hval = 1L << i;
                if ((other.highBits & hval) != 0L) {
                    result = result.add((newBase + 64 + i));
                }
            }
        }

        return result;
    }

    public final SparseIntSet add(int element) {
        int offset = element - this.base;
        long newHi = this.highBits;
        long newLo = this.lowBits;
        int[] newExtra = this.extraIndices;
        long bit;
        if (offset >= 0 && offset < 64) {
            bit = 1L << offset;
            // A bit already set falls through to the final return this, so adding a present
            // element keeps the same instance.
            if ((newLo & bit) == 0L) {
                return new SparseIntSet(newHi, newLo | bit, this.base, newExtra);
            }
        } else if (offset >= 64 && offset < 128) {
            bit = 1L << offset - 64;
            if ((newHi & bit) == 0L) {
                return new SparseIntSet(newHi | bit, newLo, this.base, newExtra);
            }
        } else if (offset >= 128) {
            if (!this.contains(element)) {
                // Slide the bit words upward, moving passed-over bits into the extras, until the element fits
                int targetBase = (element + 1) / 64 * 64;
                int i = this.base;
                ArrayList targetExtra = null;
                while (true) {
                    // Each pass below targetBase moves the low word's bits into the extras as k +
                    // i, then shifts the high word down and advances i by 64. Moved values are all
                    // at or above the old base, so appending them keeps the extras sorted.
                    if (i < targetBase) {
                        if (newLo != 0L) {
                            if (targetExtra == null) {
                                targetExtra = new ArrayList();
                                if (newExtra != null) {
                                    // The existing extras are copied first, since they are all
                                    // below the old base and must come before the moved bits.
                                    for (int ext : newExtra) {
                                        targetExtra.add(Integer.valueOf(ext));
                                    }
                                }
                            }

                            for (int k = 0; k < 64; k++) {
                                if ((newLo & 1L << k) != 0L) {
                                    targetExtra.add(Integer.valueOf(k + i));
                                }
                            }
                        }

                        if (newHi != 0L) {
                            i += 64;
                            newLo = newHi;
                            newHi = 0L;
                            continue;
                        }
                        // With no high bits left, both words are empty, so the base can jump
                        // straight to targetBase.
                        newLo = 0L;
                    } else {
                        // When the words reach targetBase or beyond, the base stops where the walk
                        // ended and the current words are kept.
                        targetBase = i;
                    }

                    int[] finalExtra = targetExtra != null ? ListHelper.toIntArray(targetExtra) : newExtra;
                    // Example: base 0, low bit 5 and high bit 1 (value 65), adding 200: extras
                    // become [5, 65], the base becomes 192, and the recursive add sets low bit 8.
                    return new SparseIntSet(newHi, newLo, targetBase, finalExtra).add(element);
                }
            }
        } else {
            if (newExtra == null) {
                // The first element below base creates a one-entry extras array.
                return new SparseIntSet(newHi, newLo, this.base, new int[]{element});
            }

            int idx = IntArrays.binarySearch(newExtra, element);
            boolean target;
            if (idx < 0) {
                target = true;
            } else {
                target = false;
            }

            if (target) {
                // XOR with -1 turns binarySearch's negative result, minus the insertion point
                // minus one, into the insertion point. Example: extras [2, 9] and element 5 give
                // -2, so idx 1 and the result [2, 5, 9].
                idx ^= -1;
                int len = newExtra.length;
                int[] oldExtra = new int[len + 1];
                ListFactory.copyRange(0, 0, idx, newExtra, oldExtra);
                ListFactory.copyRange(idx + 1, idx, len, newExtra, oldExtra);
                oldExtra[idx] = element;
                return new SparseIntSet(newHi, newLo, this.base, oldExtra);
            }
        }

        return this;
    }

    @Override
    public final Iterator iterator() {
        // Iteration order is whatever SparseIntSetIterator yields.
        return SequenceBuilders.buildIterator(new SparseIntSetIterator(this, null));
    }

    @Override
    public final String toString() {
        // Starts from Object.toString, the class name plus hash, so two equal sets print different
        // prefixes.
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) this, 10));
        Iterator iterator = iterator();

        while (iterator.hasNext()) {
            items.add(String.valueOf(((Number) iterator.next()).intValue()));
        }

        StringBuilder joined = new StringBuilder();
        joined.append("");
        int size = items.size();
        int count = 0;
        // Members are joined with ", "; for example, members 3 and 70 print as "[3, 70]" after the
        // prefix.
        for (int index = 0; index < size; index++) {
            Object item = items.get(index);
            boolean isText = true;
            if (++count > 1) {
                joined.append(", ");
            }
            if (item != null) {
                isText = item instanceof CharSequence;
            }
            if (isText) {
                joined.append((CharSequence) item);
            } else if (item instanceof Character) {
                joined.append(((Character) item).charValue());
            } else {
                joined.append(String.valueOf(item));
            }
        }
        joined.append("");
        return builder.append(joined.toString()).append(']').toString();
    }

}
