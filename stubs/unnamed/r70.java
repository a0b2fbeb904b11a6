package unnamed;

/** Stand-in: the composer's empty-slot marker under another name (see ThemeDefaults). */
public final class r70 {
   public static final i64 a = ThemeDefaults.EMPTY;

   private r70() {
   }
}
