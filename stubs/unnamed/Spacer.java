package unnamed;

/** Stand-in: compose-foundation's Spacer under another renamed holder (see Spacers). */
public final class Spacer {
   private Spacer() {
   }

   public static void Spacer(androidx.compose.runtime.Composer composer, xv1 modifier) {
      Spacers.spacer(composer, modifier);
   }
}
