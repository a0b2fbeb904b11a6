package unnamed;

import java.util.List;

/** Stand-in: compose-ui's linear gradient brush (colours, start and end offsets) under a renamed name; nothing is painted. */
public final class GradientFill implements en1 {
   public final List colors;
   public final long start;
   public final long end;

   public GradientFill(List colors, long start, long end) {
      this.colors = colors;
      this.start = start;
      this.end = end;
   }
}
