/*
 * Layout modifier that measures the child, then grows it to a minimum size read from the
 * MinHeightKey modifier local. It does this only when enforceMinHeight is set and that size is a
 * positive number.
 */
package unnamed;

public final class MinHeightNode extends BaseNode implements LocalConsumerNode, LayoutModifierNode {
    @Override
    public final LayoutResult2 measure(LayoutScope scope, IntrinsicMeasureScope measurable, long constraints) {
        float max = ((MinHeightConfig) ModifierLocals.get(this, MinHeightKey.KEY)).minSize;
        if (max < 0.0f) {
            max = 0.0f;
        }
        Placeable measure = measurable.measure(constraints);
        boolean enforce = this.enforceMinHeight;
        int minPx = 0;
        // Enforcement needs the flag and a positive, non-NaN size, and a negative size has already
        // been clamped to 0. For example, if the size rounds to 96 px, a 40 by 120 child becomes
        // 96 by 120. Both width and height are raised, not just the height.
        boolean z = enforce && !Float.isNaN(max) && Float.compare(max, 0.0f) > 0;
        if (!Float.isNaN(max)) {
            minPx = scope.roundToPx(max);
        }
        int width = measure.width;
        if (z) {
            width = Math.max(width, minPx);
        }
        int height = measure.height;
        if (z) {
            height = Math.max(height, minPx);
        }
        PlacementBlock placement = new PlacementBlock(width, measure, height);
        return scope.layout(width, height, EmptyValue.EMPTY, placement);
    }
}
