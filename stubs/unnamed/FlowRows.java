package unnamed;

import androidx.compose.ui.node.NodesKt;

/**
 * Stand-in: compose-foundation's FlowRow under a renamed holder (modifier, the two arrangements, max items per
 * row, max lines, overflow, content): a row node whose children are the content, run in the flow row's scope;
 * nothing is measured or wrapped. bx0 is its other name.
 */
public class FlowRows {
    static final GlobalScopeMarker SCOPE = new GlobalScopeMarker() {};

    public static void flowRow(xv1 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        NodesKt.emitNode(composer, "FlowRow", modifier, node -> kotlin.Unit.INSTANCE, c -> {
            content.invoke(SCOPE, c, 6);
            return kotlin.Unit.INSTANCE;
        });
    }
}
