/*
 * Converts between sp and dp through two parallel lookup tables, interpolating in either direction
 * by swapping which array is the input. Equality, hashing and text form follow the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter2 implements FontScaleConverter {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter2(float[] fromSpValues, float[] toDpValues) {
        // Both tables need equal, nonzero lengths: sizes 3 and 2, or two empty arrays, are
        // rejected.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            CoroutineGuard.fail("Array lengths must match and be nonzero");
            throw null;
        }

        // The caller's arrays are kept without copying, so later changes to them alter conversions
        // and equality.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float convertDpToSp(float dp) {
        return MathUtilsKt.interpolate(dp, toDpValues, fromSpValues);
    }

    @Override
    public float convertSpToDp(float sp) {
        return MathUtilsKt.interpolate(sp, fromSpValues, toDpValues);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof FontScaleConverter2)) return false;

        FontScaleConverter2 other = (FontScaleConverter2) o;
        return Arrays.equals(fromSpValues, other.fromSpValues)
                && Arrays.equals(toDpValues, other.toDpValues);
    }

    @Override
    public int hashCode() {
        // Combines both content hashes, so tables equal under Arrays.equals give the same value.
        int result = 31 * Arrays.hashCode(fromSpValues) + Arrays.hashCode(toDpValues);
        return result;
    }

    @Override
    public String toString() {
        return "FontScaleConverter{"
                + "fromSpValues=" + Arrays.toString(fromSpValues)
                + ", toDpValues=" + Arrays.toString(toDpValues)
                + "}";
    }
}
