package unnamed;

/** Stand-in: the outlined layout-node set-up under another name (reconcileIndex writes the key hash; see ComposeHelpers). */
public final class NodeHelpers extends ComposeHelpers {
   public static void reconcileIndex(int keyHash, androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
      applyKeyHash(keyHash, composer, value, setter);
   }
}
