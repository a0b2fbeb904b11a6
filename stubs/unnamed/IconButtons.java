package unnamed;

import androidx.compose.ui.node.NodesKt;

import kotlin.Unit;

/**
 * Stand-in: material3's IconButton under a renamed holder (onClick, modifier, enabled, colours,
 * content, composer, flags, defaults): a node that takes the click and holds its content.
 */
public final class IconButtons {
   public static void iconButton(v11 onClick, xv1 modifier, boolean enabled, Object colors, Object content,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      // bit 4 of defaults: enabled left at its default, true
      boolean on = (defaults & 4) != 0 || enabled;
      // This stub ignores the colours argument; material3's IconButton uses its colours for the
      // content in the enabled and disabled states.
      NodesKt.emitNode(composer, "IconButton", modifier, node -> {
         node.setOnClick(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
         });
         node.setEnabled(on);
         return Unit.INSTANCE;
      }, c -> {
         ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
         return Unit.INSTANCE;
      });
   }

   public static void show(v11 onClick, xv1 modifier, boolean enabled, Object colors, Object content,
         androidx.compose.runtime.Composer composer, int changed, int defaults) {
      iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
   }
}
