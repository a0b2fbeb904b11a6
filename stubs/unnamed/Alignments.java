package unnamed;

/** Stand-in: compose-ui's Alignment.Companion under a renamed holder (bias -1 start/top, 0 center, 1 end/bottom). */
public final class Alignments {
   public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
   public static final BiasAlignment boxCenter = CENTER;
   public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
   public static final BiasAlignment boxAlignment = TOP_START;
   public static final BiasAlignment boxEnd = new BiasAlignment(1.0F, 0.0F);
   public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
   public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
   public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0F);
   public static final VerticalAlignment rowCenter = CENTER_VERTICALLY;
   public static final HorizontalAlignment START = new HorizontalAlignment(-1.0F);
   public static final HorizontalAlignment columnStart = START;
}
