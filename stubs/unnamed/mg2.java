package unnamed;

import androidx.compose.ui.node.NodesKt;

/** Stand-in: material3's CircularProgressIndicator under a renamed holder (a = by modifier, colour, stroke, track, cap); the plain renderer shows it as a progress node. */
public final class mg2 {
    private mg2() {}

    public static void a(xv1 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NodesKt.emitNode(composer, "Progress", modifier, node -> kotlin.Unit.INSTANCE, null);
    }
}
