package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in: compose-foundation's items(list) content-type lambda under its shrunk name c4: no content type was given, so each is null. */
public class c4 implements Function1 {
   public c4(int index, List items) {
   }

   @Override
   public Object invoke(Object index) {
      return null;
   }
}
