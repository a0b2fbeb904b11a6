package unnamed;

/**
 * Stand-in for androidx.compose.runtime's currentCompositeKeyHash (current) and updateChangedFlags (of);
 * CompositeKeys.currentKeyHash is the same hash.
 */
public final class KeyHash {
   public static int current(Composer composer) {
      return composer.getCompoundKeyHash();
   }

   public static int of(int flags) {
      return ChangedFlags.update(flags);
   }
}
