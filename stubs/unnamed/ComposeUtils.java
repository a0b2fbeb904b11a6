package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for a merged helper class: areEqual is Kotlin's Intrinsics.areEqual; TOP and START are compose's Arrangement.Top and Start. */
public class ComposeUtils {
    public static final VerticalArrangement TOP = new VerticalArrangement() {
        @Override
        public String toString() {
            return "Top";
        }
    };
    public static final HorizontalArrangement START = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Start";
        }
    };

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSameValue(Object first, int second) {
        return areEqual(first, second);
    }
}
