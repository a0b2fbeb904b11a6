package unnamed;

import android.content.Context;

import androidx.compose.ui.node.NodesKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/**
 * Stand-in: compose-foundation's BoxWithConstraints under a renamed holder: a box whose content gets its
 * constraints' scope (the plain renderer measures nothing, so they are unbounded) and the screen's density.
 */
public final class SegmentRow {
   public static void render(xv1 modifier, Object alignment, Object content, androidx.compose.runtime.Composer composer, int changed) {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      Density density = new Density(context.getResources().getDisplayMetrics().density);
      NodesKt.emitNode(composer, "Box", modifier, node -> Unit.INSTANCE, inner -> {
         ((kotlin.jvm.functions.Function3) content).invoke(new androidx.compose.foundation.layout.c(density, 0L), inner, 0);
         return Unit.INSTANCE;
      });
   }
}
