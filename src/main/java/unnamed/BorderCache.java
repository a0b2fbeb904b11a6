/*
 * Mutable holder for an ImageBitmap, a Canvas, a CanvasDrawScope and a Path. All four start null
 * and can be reassigned by any caller. equals and hashCode compare all four fields through
 * CurrencyUtil.areEqual, so two holders pointing at equal objects are equal.
 */
package unnamed;

public final class BorderCache {

    public ImageBitmap imageBitmap = null;

    public Canvas canvas = null;

    public CanvasDrawScope canvasDrawScope = null;

    public Path borderPath = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof BorderCache) {
            BorderCache another = (BorderCache)other;
            return CurrencyUtil.areEqual(imageBitmap, another.imageBitmap) && CurrencyUtil.areEqual(canvas, another.canvas) && CurrencyUtil.areEqual(canvasDrawScope, another.canvasDrawScope) && CurrencyUtil.areEqual(borderPath, another.borderPath);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes in declaration order with factor 31, counting null as 0.
        // For example, if only borderPath is set and its hash is h, the result is h. Because the
        // fields are public and mutable, the hash changes when they are reassigned.
        int result = imageBitmap == null ? 0 : imageBitmap.hashCode();
        result = 31 * result + (canvas == null ? 0 : canvas.hashCode());
        result = 31 * result + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode());
        result = 31 * result + (borderPath == null ? 0 : borderPath.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ")";
    }
}
