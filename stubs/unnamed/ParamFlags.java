package unnamed;

/** Stand-in: updateChangedFlags under another name (see ChangedFlags). */
public final class ParamFlags {
   public static int of(int flags) {
      return ChangedFlags.update(flags);
   }
}
