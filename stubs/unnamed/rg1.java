package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in: compose-foundation's items(list, key) lambda under another shrunk name (see n7). */
public class rg1 extends n7 {
   public rg1(int index, Function1 key, List items) {
      super(index, key, items);
   }

   /**
    * Another merged body under this name (index 11): a pointer input handler's block over its scope
    * and state. The plain renderer sends no pointer events, so no key is asked of it.
    */
   public rg1(int index, Object scope, Object state) {
      super(index, null, null);
   }
}
