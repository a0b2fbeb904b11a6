/*
 * Holds every argument of an order detail screen call, and calls that screen again with them when
 * invoked with a composer. The second argument must be an Integer, but its value is ignored. The
 * constructor's final int is not stored.
 */
package unnamed;

public final class SecondaryContent implements TwoArgFunction {
    public final ApiClient state;
    public final long timeoutMillis;
    public final Callback content;
    public final Action1 header;
    public final Callback footer;
    public final Action1 leading;
    public final Action1 trailing;
    public final Callback overlay;

    public SecondaryContent(ApiClient state, long timeoutMillis, Callback content, Action1 header, Callback footer, Action1 leading, Action1 trailing, Callback overlay, int dummy) {
        this.state = state;
        this.timeoutMillis = timeoutMillis;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).intValue();
        // The fixed value passed to ChangedFlags.update replaces the caller's flags, so each
        // invocation redraws with the same flags whatever value p2 holds.
        AccountComposables.OrderDetailScreen(this.state, this.timeoutMillis, this.content, this.header, this.footer, this.leading, this.trailing, this.overlay, composer, ChangedFlags.update(14355841));
        return UnitResult.INSTANCE;
    }
}
