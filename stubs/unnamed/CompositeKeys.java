package unnamed;

/** Stand-in: currentCompositeKeyHash under another name (see KeyHash). */
public final class CompositeKeys {
   public static int currentKeyHash(Composer composer) {
      return composer.getCompoundKeyHash();
   }
}
