/*
 * Fixes a child's height to one of its intrinsic heights, chosen by intrinsicMode and measured at
 * the incoming maximum width, while the width stays unbounded. calculateContentConstraints turns
 * that height into constraints whose min and max height are equal. Both intrinsic-height overrides
 * make the same choice, so intrinsic queries agree with layout.
 */
package unnamed;

public final class IntrinsicHeightNode extends LayoutModifierNode {
    public boolean enforced;
    /* 1 selects minIntrinsicHeight, any other value maxIntrinsicHeight. */
    public int intrinsicMode;

    @Override
    public final long calculateContentConstraints(IntrinsicMeasurable measurable, long constraints) {
        int height = intrinsicMode == 1
                ? measurable.minIntrinsicHeight(ConstraintsUtils.maxWidth(constraints))
                : measurable.maxIntrinsicHeight(ConstraintsUtils.maxWidth(constraints));
        // Negative results are clamped, so -5 yields exact height constraints of 0 to 0.
        if (height < 0) {
            height = 0;
        }
        if (height >= 0)
            return SizeConstraints.of(0, Integer.MAX_VALUE, height, height);
        else {
            ErrorUtils.throwIllegalArgument("height(" + height + ") must be >= 0");
            throw null;
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope,
                            IntrinsicMeasurable measurable, int width) {
        return intrinsicMode == 1
                ? measurable.minIntrinsicHeight(width)
                : measurable.maxIntrinsicHeight(width);
    }

    /**
     * Matches minIntrinsicHeight because the height is fixed.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope,
                            IntrinsicMeasurable measurable, int width) {
        return intrinsicMode == 1
                ? measurable.minIntrinsicHeight(width)
                : measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final boolean isEnforced() {
        return this.enforced;
    }
}
