package unnamed;

/** Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name (see ComposeUtils); COLUMN_TOP and ROW_START are foundation's Arrangement.Top and Start. */
public class CommonHelpers extends ComposeUtils {
    public static final VerticalArrangement COLUMN_TOP = ARRANGE_TOP;
    public static final HorizontalArrangement ROW_START = ARRANGE_START;
}
