package unnamed;

/** Stand-in: compose-ui's Alignment.Companion under its renamed name (k Center, p Top, q CenterVertically, s Start, t CenterHorizontally). */
public final class b30 {
   public static final BiasAlignment k = new BiasAlignment(0.0F, 0.0F);
   public static final VerticalAlignment p = new VerticalAlignment(-1.0F);
   public static final VerticalAlignment q = new VerticalAlignment(0.0F);
   public static final HorizontalAlignment s = new HorizontalAlignment(-1.0F);
   public static final HorizontalAlignment t = new HorizontalAlignment(0.0F);

   /** Another class under this name: the end-of-chain marker of the runtime's persistent ordered set. */
   public static final Object x = new Object();
}
