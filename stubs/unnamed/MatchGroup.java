package unnamed;

/** Stand-in: kotlin.text.MatchGroup under a renamed name. */
public class MatchGroup {
    /**
     * Only the text is kept; kotlin.text.MatchGroup also holds its range.
     */
    public final String value;

    public MatchGroup(String value) {
        this.value = value;
    }
}
