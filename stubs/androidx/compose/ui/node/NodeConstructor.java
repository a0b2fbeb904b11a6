package androidx.compose.ui.node;

/**
 * Part of the plain stand-in renderer: compose-ui's ComposeUiNode.Constructor, the factory of a
 * layout node, under all the renamed factory names (see f80).
 */
public final class NodeConstructor implements unnamed.f80, unnamed.NodeConstructor, unnamed.NodeFactory, unnamed.NodeFactoryType,
      unnamed.ConstructorFn, unnamed.ComposeNodeConstructor, unnamed.ComposeFunction0, unnamed.Composable {
   public static final NodeConstructor INSTANCE = new NodeConstructor();

   @Override
   public Object invoke() {
      return new LayoutNode("Layout");
   }
}
