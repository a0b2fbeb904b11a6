package unnamed;

import java.util.List;

/** Stand-in: compose-ui's linear gradient brush under a renamed name: its colours and packed start and end offsets (nothing is painted). */
public final class GradientBrush implements en1 {
   public final List colors;
   public final long start;
   public final long end;

   public GradientBrush(List colors, long start, long end) {
      this.colors = colors;
      this.start = start;
      this.end = end;
   }
}
