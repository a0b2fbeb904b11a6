/*
 * Holds a read observer built from the given host, plus seven fixed StyleCallback constants in one
 * field each, all set once at construction. draw passes the holder, callback and onEach unchanged
 * to observeReads on that observer.
 */
package unnamed;

public final class StyleHolder {
    public final ReadObserver delegate;
    public final StyleCallback primaryStyle;
    public final StyleCallback secondaryStyle;
    public final StyleCallback tertiaryStyle;
    public final StyleCallback smallStyle;
    public final StyleCallback mediumStyle;
    public final StyleCallback largeStyle;
    public final StyleCallback extraStyle;

    public StyleHolder(ObserverHost config) {
        delegate = new ReadObserver(config);
        primaryStyle = StyleCallback.PRIMARY;
        secondaryStyle = StyleCallback.SECONDARY;
        tertiaryStyle = StyleCallback.TERTIARY;
        smallStyle = StyleCallback.SMALL;
        mediumStyle = StyleCallback.MEDIUM;
        largeStyle = StyleCallback.LARGE;
        extraStyle = StyleCallback.EXTRA;
    }

    public final void draw(ObservedScope holder, Callback1 callback1, Action onEach) {
        this.delegate.observeReads(holder, callback1, onEach);
    }
}
