package unnamed;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, the flags a restarted call passes on. */
public class ChangedFlags {
   public static int update(int flags) {
      return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
   }

   public static int updateChangedFlags(int flags) {
      return update(flags);
   }
}
