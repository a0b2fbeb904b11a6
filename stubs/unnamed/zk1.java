package unnamed;

/** Stand-in: compose-foundation's LazyListScope under its shrunk name zk1 (see LazyListScope): e adds items, d one item. */
public class zk1 extends LazyListScope {
   public void e(int count, Object key, Object contentType, Object itemContent) {
      items(count, key, contentType, itemContent);
   }

   public static void d(zk1 scope, Object key, Object content, int defaults) {
      item(scope, key, content, defaults);
   }
}
