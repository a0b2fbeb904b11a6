/*
 * Exposes EMPTY, a shared zero-length float array created in the static initializer.
 */
package unnamed;

public abstract class FloatArrays {
    public static final float[] EMPTY;

    static {
        long[] metadata = ts2.a;
        int initial = ts2.d(0);
        int capacity = initial > 0 ? Math.max(7, ts2.c(initial)) : 0;
        if (capacity != 0) {
            // Allocates one long per eight slots, plus one: a capacity of 7 gives (22 & ~7) >> 3 =
            // 2.
            long[] allocated = new long[(capacity + 15 & ~7) >> 3];
            fm.n(allocated);
            metadata = allocated;
        }
        int i = capacity >> 3;
        int shift = (capacity & 7) << 3;
        metadata[i] = (metadata[i] & (~(255L << shift))) | (255L << shift);
        float[] values = new float[capacity];
        EMPTY = new float[0];
    }
}
