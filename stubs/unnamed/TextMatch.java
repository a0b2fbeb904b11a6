package unnamed;

import java.util.regex.Matcher;
import java.util.regex.MatchResult;

/** Stand-in: kotlin.text.MatchResult under a renamed name. */
public class TextMatch {
    public final MatchResult matcher;
    public final MatchGroups groups;
    final Matcher source;

    TextMatch(Matcher source) {
        this.source = source;
        this.matcher = source.toMatchResult();
        this.groups = new MatchGroups(matcher);
    }

    public GroupValues groupValues() {
        return new GroupValues(matcher);
    }

    public Range range() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    public TextMatch next() {
        return TextPattern.find(source, matcher.end() == matcher.start() ? matcher.end() + 1 : matcher.end());
    }

    /** The first and last (inclusive) index of the match. */
    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
