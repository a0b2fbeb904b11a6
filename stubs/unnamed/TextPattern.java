package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in: kotlin.text.Regex under a renamed name (containsMatchIn, find, findAll). */
public class TextPattern {
    final Pattern pattern;

    public TextPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean matchesIn(CharSequence input) {
        return pattern.matcher(input).find();
    }

    public static TextMatch firstMatch(TextPattern regex, CharSequence input) {
        return find(regex.pattern.matcher(input), 0);
    }

    public static GeneratorSequence allMatches(TextPattern regex, CharSequence input) {
        return new GeneratorSequence(1, firstMatch(regex, input), match -> ((TextMatch) match).next());
    }

    static TextMatch find(Matcher matcher, int from) {
        return from <= matcher.regionEnd() && matcher.find(from) ? new TextMatch(matcher) : null;
    }
}
