package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** Stand-in: kotlin.text.MatchResult.groupValues under a renamed name; a group that took no part is "". */
public class GroupValues extends AbstractList {
    final MatchResult result;

    GroupValues(MatchResult result) {
        this.result = result;
    }

    @Override
    public Object get(int index) {
        String value = result.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
