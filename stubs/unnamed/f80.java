package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in: a renamed no-argument factory (Function0): y makes the default indication, D a layout node. */
public interface f80 extends kotlin.jvm.functions.Function0 {
   f80 y = () -> null;
   f80 D = () -> new LayoutNode("Layout");
}
