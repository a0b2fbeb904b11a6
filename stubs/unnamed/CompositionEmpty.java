package unnamed;

/** Stand-in: the composer's empty-slot marker under another name (see ThemeDefaults). */
public final class CompositionEmpty {
   public static final i64 EMPTY = ThemeDefaults.EMPTY;

   private CompositionEmpty() {
   }
}
