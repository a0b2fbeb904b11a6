/*
 * Measures the wrapped content with the incoming constraints and reports exactly the measured
 * width and height, handing placement to a PlaceAction built from this node, the placeable and the
 * scope.
 */
package unnamed;

public final class SizeConstrainedModifier extends LayoutNodeBase implements MeasuringNode {
    public float minHeight;
    public float minWidth;
    public boolean isFixed;

    @Override
    public final LayoutResult2 measure(LayoutScope layoutScope, IntrinsicMeasureScope intrinsicMeasureScope, long constraints) {
        Placeable placeable = intrinsicMeasureScope.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction placeAction = new PlaceAction(this, placeable, layoutScope, 14);
        // EmptyValue.EMPTY is passed as the alignment-line map, so no alignment lines are
        // reported.
        return layoutScope.layout(width, height, EmptyValue.EMPTY, placeAction);
    }
}
