/*
 * Brush for one packed color that multiplies the color's own alpha by the requested alpha and
 * clears any shader left on the paint. Equality goes through ColorUtils.same, and the hash is the
 * hash of the packed long.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends BrushBase {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintHolder paint) {
        // Paint alpha is reset to 1 because the alpha is folded into the color instead; a color
        // with alpha 0.8 drawn at 0.5 is set with alpha 0.4.
        paint.setAlpha(1.0f);
        long value = this.color;
        if (alpha != 1.0f) {
            value = ColorUtils.withAlpha(ColorUtils.alphaOf(value) * alpha, value);
        }
        paint.setColor(value);
        // A leftover shader would take precedence over the flat color on the paint.
        if (((Shader) paint.shader) != null) {
            paint.setShader(null);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        return ColorUtils.same(this.color, ((SolidColor) obj).color);
    }

    public final int hashCode() {
        int base = ColorUtils.hashBase;
        // Only the packed color feeds the hash, matching the field equals compares.
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return "SolidColor(value=" + ColorUtils.describe(this.color) + ")";
    }
}
