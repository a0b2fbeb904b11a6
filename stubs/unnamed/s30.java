package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.collections.CollectionsKt under its shrunk name s30 (see ListHelper): I sortedWith, C joinToString, D last, G plus one element. */
public class s30 extends CollectionsKt {
    public static List I(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static String C(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static Object D(List items) {
        return last(items);
    }

    public static List G(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
