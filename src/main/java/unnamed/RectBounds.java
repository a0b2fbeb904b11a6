/*
 * Holds a named integer rectangle in observable state and reports its edges as intrinsic
 * measurements, ignoring the scope and constraints passed in. setRect replaces the rectangle so
 * later reads see the new edges; equality compares only the current rectangles.
 */
package unnamed;

public final class RectBounds implements IntrinsicMeasureModifier {
    public final String name;
    public final MutableState rectState;

    public RectBounds(RectInt rect, String name) {
        this.name = name;
        // Kept in a MutableState so getRect reads can be observed and setRect can swap the value
        // without replacing this object.
        this.rectState = FlowFactory.createState(rect, EqualityPolicy.DEFAULT);
    }

    /**
     * Each edge getter reads the current rect on every call, so results change after setRect.
     */
    public final int getLeft(LayoutScope layoutScope, Constraints constraints) {
        return getRect().left;
    }

    public final int getTop(LayoutScope layoutScope) {
        return getRect().top;
    }

    public final int getRight(LayoutScope layoutScope, Constraints constraints) {
        return getRect().right;
    }

    public final int getBottom(LayoutScope layoutScope) {
        return getRect().bottom;
    }

    public final RectInt getRect() {
        return (RectInt) rectState.getValue();
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RectBounds)) {
            return false;
        }
        // The name is not compared: two bounds with different names but the same rect are equal.
        return CurrencyUtil.areEqual(getRect(), ((RectBounds) other).getRect());
    }

    /**
     * Returns a constant: equality depends only on the rect, and the hash must stay
     * consistent with it without changing when setRect replaces the rect.
     */
    public final int hashCode() {
        return 0;
    }

    public final void setRect(RectInt rect) {
        this.rectState.setValue(rect);
    }

    public final String toString() {
        // Produces text such as "name(left=0, top=0, right=10, bottom=20)", reading the current
        // rect for each edge.
        return TextUtils2.appendAndBuild(new StringBuilder().append(this.name).append("(left=").append(getRect().left).append(", top=").append(getRect().top).append(", right=").append(getRect().right).append(", bottom="), getRect().bottom, ')');
    }
}
