package unnamed;

import java.util.List;

/** Stand-in: compose-foundation's items(list) content-type lambda under another shrunk name (see c4). */
public class qb extends c4 {
   public qb(int index, List items) {
      super(index, items);
   }
}
