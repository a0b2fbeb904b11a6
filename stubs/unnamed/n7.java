package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in: compose-foundation's items(list, key) lambda under its shrunk name n7: an index's key is the key of the list's item there. */
public class n7 implements Function1 {
   private final Function1 key;
   private final List items;

   public n7(int index, Function1 key, List items) {
      this.key = key;
      this.items = items;
   }

   @Override
   public Object invoke(Object index) {
      return key.invoke(items.get((Integer) index));
   }
}
