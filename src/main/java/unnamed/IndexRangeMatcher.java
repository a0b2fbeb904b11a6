/*
 * Span callback that checks each half-open span [start, end) against a fixed index and returns
 * itself as the result.
 */
package unnamed;

/** Records the range of the match that contains the given index. */
public final class IndexRangeMatcher implements SpanCallback {
    public final int index;

    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexRangeMatcher(int index) {
        this.index = index;
    }

    @Override
    public final boolean matches(CharSequence input, int startIndex, int endIndex, MatchData matchResult) {
        // With index 5: [2,4) returns true; [4,7) records 4 and 7 and returns false; a later [6,9)
        // returns false without recording. Both fields stay -1 if no span contains the index.
        if (startIndex <= index && index < endIndex) {
            matchStart = startIndex;
            matchEnd = endIndex;
            return false;
        }

        return endIndex <= index;
    }

    @Override
    public final Object getResult() {
        return this;
    }
}
