package unnamed;

import java.util.ArrayList;

public abstract class ListUtils {
    /**
     * null yields obj2 itself; an ArrayList gets obj2 appended in place; otherwise a new
     * two-element list.
     */
    public static final Object appendOrCreate(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    /** listOf(vararg): a fixed-size list of the given items. */
    public static java.util.List of(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** buildList's start: an empty list builder. */
    public static ArrayListBuilder newListBuilder() {
        return new ArrayListBuilder();
    }

    /** buildList's end: the built list. */
    public static ArrayListBuilder build(ArrayListBuilder builder) {
        return builder;
    }

    /** The list's last element, or null when it is empty. */
    public static Object lastOrNull(java.util.List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }
}
