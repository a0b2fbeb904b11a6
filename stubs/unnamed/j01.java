package unnamed;

/** Stand-in for androidx.fragment's FragmentActivity host callbacks (renamed j01): i is the fragment manager. */
public class j01 {
   public final x01 i;

   j01(x01 fragmentManager) {
      i = fragmentManager;
   }
}
