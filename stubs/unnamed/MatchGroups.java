package unnamed;

import java.util.regex.MatchResult;

/** Stand-in: kotlin.text.MatchGroupCollection under a renamed name; a group that took no part is null. */
public class MatchGroups {
    final MatchResult result;

    MatchGroups(MatchResult result) {
        this.result = result;
    }

    public MatchGroup get(int index) {
        String value = result.group(index);
        return value == null ? null : new MatchGroup(value);
    }
}
