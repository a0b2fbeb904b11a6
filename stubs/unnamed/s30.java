package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in: kotlin.collections.CollectionsKt under its shrunk name (see ListHelper): C = joinToString, D = last,
 * G = plus(element), I = sortedWith.
 */
public final class s30 extends CollectionsKt {
    private s30() {}

    public static String C(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static Object D(List items) {
        return last(items);
    }

    public static List G(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static List I(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }
}
