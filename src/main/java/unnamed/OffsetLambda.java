/*
 * Maps a full width to a signed offset from two flags: the result is positive when rising matches
 * direction being 0, and negative otherwise.
 */
package unnamed;

/**
 * Where a screen slides from or to, as a share of its full width: entering (direction 0), a screen
 * further on in the flow comes in from the right and one further back from the left; leaving
 * (direction 1), the old screen goes out the other way.
 */
public final class OffsetLambda implements kotlin.jvm.functions.Function1<Integer, Integer> {
    public final int direction;
    public final boolean rising;

    public OffsetLambda(int direction, boolean rising) {
        this.direction = direction;
        this.rising = rising;
    }

    @Override
    public Integer invoke(Integer fullWidth) {
        // For example, direction 0 with rising true gives +width, and direction 1 with rising true
        // gives -width.
        return rising == (direction == 0) ? fullWidth : -fullWidth;
    }
}
