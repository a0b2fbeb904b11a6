package unnamed;

/** Stand-in: the composer's empty-slot marker under another name (see ThemeDefaults). */
public final class Composables {
   public static final i64 CachedEmpty = ThemeDefaults.EMPTY;

   private Composables() {
   }
}
