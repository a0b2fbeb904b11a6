package unnamed;

/** Stand-in: kotlin's NoWhenBranchMatchedException thrower (a `when` with no matching branch) under a renamed holder. */
public final class WhenErrors {
   private WhenErrors() {
   }

   public static void noBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void noBranch() {
      noBranchMatched();
   }
}
