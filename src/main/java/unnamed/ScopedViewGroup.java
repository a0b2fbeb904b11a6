/*
 * ViewGroup that does no layout of its own: it measures to 0 by 0, ignores layout passes and
 * layout requests, and stops invalidation from travelling upward by returning null. It reports
 * zero children unless a subclass overrides getChildCount. drawChildInScope lets subclasses draw a
 * child onto a GraphicsCanvas by converting it to the native canvas and calling
 * ViewGroup.drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ScopedViewGroup extends ViewGroup {

    public ScopedViewGroup(Context context) {
        super(context);
    }

    public final void drawChildInScope(GraphicsCanvas scope, View child, long j) {
        super.drawChild(CanvasConversions.nativeCanvas(scope), child, j);
    }

    @Override
    public final void onLayout(boolean z, int i, int j, int k, int l) {

    }

    @Override
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }

    @Override
    public final void onMeasure(int i, int j) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }
}
