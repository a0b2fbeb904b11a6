/*
 * Converts between unscaled and font-scaled values by one constant factor: toScaled multiplies and
 * fromScaled divides, so the two are inverses for any non-zero factor. Equality and hashing use
 * Float.compare and Float.hashCode on the factor, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {

    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float fromScaled(float scaledPx) {
        // A factor of 0 yields infinity or NaN here.
        return scaledPx / fontScale;
    }

    @Override
    public float toScaled(float density) {
        return density * fontScale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LinearFontScaleConverter)) return false;
        LinearFontScaleConverter other = (LinearFontScaleConverter) obj;
        return Float.compare(fontScale, other.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + fontScale + ')';
    }
}
