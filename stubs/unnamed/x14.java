package unnamed;

/** Stand-in: updateChangedFlags under another name (see ChangedFlags). */
public final class x14 {
   public static int a(int flags) {
      return ChangedFlags.update(flags);
   }
}
