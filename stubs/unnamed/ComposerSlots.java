package unnamed;

/** Stand-in: the composer's empty-slot marker under another name (see ThemeDefaults). */
public final class ComposerSlots {
   public static final i64 empty = ThemeDefaults.EMPTY;

   private ComposerSlots() {
   }
}
