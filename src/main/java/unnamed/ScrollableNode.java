/*
 * Semantics node for a scrollable container that publishes its scroll actions, axis range and
 * current offset into a SemanticsBuilder. The constructor stores the state, orientation and
 * direction, then initScrollState derives the axis range and the optional reverse-scroll action
 * from those fields. Because reverseScrollAction is set only in initScrollState, changing
 * reverseScrolling has no effect on published semantics until initScrollState runs again.
 */
package unnamed;

public final class ScrollableNode extends LayoutNodeBase implements SemanticsModifier {
    public final ScrollAction scrollAction;
    public ScrollAxisRange scrollAxisRange;
    public ScrollAction reverseScrollAction;
    public Callback density;
    public ScrollState scrollState;
    public Orientation orientation;
    public boolean reverseScrolling;

    @Override
    public final boolean clipsToBounds() { return false; }

    public ScrollableNode(Callback callback, ScrollState scrollState, Orientation orientation, boolean reverseScrolling) {
        this.density = callback;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        // Built once here and never rebuilt, unlike the range and reverse action, which
        // initScrollState recreates.
        this.scrollAction = new ScrollAction(this, 0);
        initScrollState();
    }

    public final void initScrollState() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollLambda(this, 1), new ScrollLambda(this, 2));
        // Null when scrolling is not reversed, which makes applySemantics leave out the
        // reverse-scroll action.
        this.reverseScrollAction = this.reverseScrolling ? new ScrollAction(this, 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsBuilder builder) {
        SemanticsSupport.applyDefaults(builder);
        ScrollAction action = this.scrollAction;
        // The scroll action is published for every orientation, before the axis-specific entries.
        builder.set(SemanticsKeys.SCROLL_ACTION, action);
        Orientation currentOrientation = this.orientation;
        ScrollAxisRange range = this.scrollAxisRange;
        // Only Vertical selects the vertical range key; any other orientation publishes the same
        // range under the horizontal key.
        if (currentOrientation == Orientation.Vertical) {
            if (range != null) {
                SemanticsKey verticalKey = SemanticsKeys.VERTICAL_SCROLL_RANGE;
                PropertyRef verticalPropRef = SemanticsSupport.properties[11];
                verticalKey.getClass();
                builder.set(verticalKey, range);
            } else {
                // The range is assigned in the constructor, so this branch is reached only if
                // scrollAxisRange was later set to null.
                CurrencyUtil.throwUninitialized("scrollAxisRange");
                throw null;
            }
        } else if (range != null) {
            SemanticsKey horizontalKey = SemanticsKeys.HORIZONTAL_SCROLL_RANGE;
            PropertyRef horizontalPropRef = SemanticsSupport.properties[10];
            horizontalKey.getClass();
            builder.set(horizontalKey, range);
        } else {
            CurrencyUtil.throwUninitialized("scrollAxisRange");
            throw null;
        }
        ScrollAction reverseAction = this.reverseScrollAction;
        if (reverseAction != null) {
            builder.set(SemanticsActions.REVERSE_SCROLL, new ActionEntry(null, reverseAction));
        }
        // A fresh scroll-by-offset action is created on each call, wrapped with the tag 9 before
        // being published.
        ScrollLambda scrollLambda = new ScrollLambda(this, 0);
        SemanticsKey scrollByOffsetKey = SemanticsActions.SCROLL_BY_OFFSET;
        FunctionWrapper wrapper = new FunctionWrapper(9, scrollLambda);
        builder.set(scrollByOffsetKey, new ActionEntry(null, wrapper));
        // The offset is read at the moment semantics are applied, so the published value is a
        // snapshot of scrollState.
        ScrollOffset offset = this.scrollState.getOffset();
        SemanticsKey scrollOffsetKey = SemanticsKeys.SCROLL_OFFSET;
        PropertyRef offsetPropRef = SemanticsSupport.properties[20];
        scrollOffsetKey.getClass();
        builder.set(scrollOffsetKey, offset);
    }
}
