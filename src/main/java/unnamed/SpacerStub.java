/*
 * Layout node with a shared default instance built from (0, 0, 3). Its draw only calls restore on
 * the given canvas and paints nothing.
 */
package unnamed;

public final class SpacerStub extends BaseLayoutNode {

    public static final SpacerStub DEFAULT_INSTANCE = new SpacerStub(0, 0, 3);

    @Override
    public final void draw(DrawScope scope, LayoutDirection layoutDirection, DrawCanvas canvas, DrawOptions graphicsLayer) {
        canvas.restore();
    }

    public SpacerStub(int first, int second, int third) {
        super(first, second, third);
    }
}
