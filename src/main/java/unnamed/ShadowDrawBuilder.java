/*
 * Draws a drag shadow by running a stored draw block on the platform canvas with a fixed density,
 * size and left-to-right direction, and reports a shadow size derived from the same packed size
 * with the touch point at its center.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ShadowDrawBuilder extends View.DragShadowBuilder {
    public final ScreenDensity density;
    public final long size;
    public final NotificationCustomizer drawBlock;

    public ShadowDrawBuilder(ScreenDensity density, long size, NotificationCustomizer drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasScope drawScope = new CanvasScope();
        Canvas emptyCanvas = CanvasPresets.empty;
        // Wraps the platform canvas passed in by the system so the draw block can draw into it.
        NativeDrawCanvas canvas2 = new NativeDrawCanvas();
        canvas2.canvas = canvas;
        // Draw with this builder's density and size, then put the previous draw parameters back
        DrawParameters drawParams = drawScope.drawParams;
        DensityScope density = drawParams.density;
        Direction layoutDirection = drawParams.layoutDirection;
        DrawCanvas canvas3 = drawParams.canvas;
        long size = drawParams.size;
        drawParams.density = this.density;
        drawParams.layoutDirection = Direction.Ltr;
        drawParams.canvas = canvas2;
        drawParams.size = this.size;
        // Save and restore keep canvas state the block changes from lasting past this call.
        canvas2.save();
        this.drawBlock.invoke(drawScope);
        canvas2.restore();
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas3;
        drawParams.size = size;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long shadowSize = this.size;
        float width = PackedSize.width(shadowSize);
        ScreenDensity screenDensity = this.density;
        // Each dimension is divided by the density and then passed through roundToPx; for example
        // a width of 200 at density 2 gives roundToPx(100).
        point.set(screenDensity.roundToPx(width / screenDensity.getDensity()), screenDensity.roundToPx(PackedSize.height(shadowSize) / screenDensity.getDensity()));
        // The touch point is the center with integer division: a 201 by 100 shadow gives (100,
        // 50).
        point2.set(point.x / 2, point.y / 2);
    }
}
