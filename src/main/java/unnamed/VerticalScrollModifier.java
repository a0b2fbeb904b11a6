/*
 * Layout modifier for vertically scrolling text: it measures the child with unlimited height,
 * reports a height clamped to the incoming maximum, and leaves placement to a LayoutLambda that
 * receives this modifier, the child and the clamped height. The scroller position, cursor offset,
 * transformed text and layout-result provider are carried for that placement step and define value
 * equality and hashing.
 */
package unnamed;

public final class VerticalScrollModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Callback textLayoutResultProvider;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Callback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    public final LayoutResult2 measure(LayoutScope layoutScope, IntrinsicMeasureScope intrinsicMeasureScope, long constraints) {
        // Integer.MAX_VALUE is passed into the constraints copy so the text can measure taller
        // than the visible area; the reported height is limited below.
        Placeable placeable = intrinsicMeasureScope.measure(ConstraintsUtils.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child 900 tall under a maximum height of 300 gives a layout 300 tall, while
        // the child keeps its 900 and both values reach the placement lambda.
        int height = Math.min(placeable.height, ConstraintsUtils.maxHeight(constraints));
        int width = placeable.width;
        // The lambda, tagged 6, captures the scope, this modifier, the measured child and the
        // clamped height, so placement uses exactly what this measure pass produced.
        return layoutScope.layout(width, height, EmptyValue.EMPTY, new LayoutLambda(layoutScope, this, placeable, height, 6));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalScrollModifier) {
                VerticalScrollModifier other = (VerticalScrollModifier) obj;
                // All four fields must match; the text is compared with its own equals, the other
                // two through areEqual.
                if (CurrencyUtil.areEqual(this.scrollerPosition, other.scrollerPosition) && this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && CurrencyUtil.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same four fields that equals compares, so modifiers that are equal also
        // hash alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ErrorFactory.mixHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
