package unnamed;

/** Stand-in: renamed scale-factor helpers; x and y packed in a long as float bits, x in the high 32 bits. */
public final class Scale2 {
    private Scale2() {
    }

    public static long of(float scaleX, float scaleY) {
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL);
    }
}
