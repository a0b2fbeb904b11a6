package unnamed;

/** Stand-in: the throw of Kotlin's NoWhenBranchMatchedException for a when that matched no branch. */
public final class Unreachable {
   public static void fail() {
      throw new kotlin.NoWhenBranchMatchedException();
   }
}
