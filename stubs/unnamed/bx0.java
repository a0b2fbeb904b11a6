package unnamed;

/** Stand-in: compose-foundation's FlowRow under another renamed holder (a; see FlowRows). */
public final class bx0 extends FlowRows {
    private bx0() {}

    public static void a(xv1 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer,
                changed, defaults);
    }
}
