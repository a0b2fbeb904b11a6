package unnamed;

/** Stand-in: renamed size helpers; a size is packed in a long, width in the high 32 bits and height in the low, as float bits. */
public final class Size2 {
    private Size2() {
    }

    public static float getHeight(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }
}
