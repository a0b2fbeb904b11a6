package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.fragment's FragmentManager (renamed x01) of its host activity: the fragments added by tag through
 * transactions (xr), run when pending actions are run.
 */
public class x01 {
   final k01 host;
   boolean stateSaved;
   final Map<String, Object> fragments = new LinkedHashMap<>();
   final List<Runnable> pending = new ArrayList<>();

   x01(k01 host) {
      this.host = host;
   }

   /** isStateSaved */
   public boolean P() {
      return stateSaved;
   }

   /** findFragmentByTag */
   public Object D(String tag) {
      return fragments.get(tag);
   }

   /** execPendingActions */
   public boolean A(boolean allowStateLoss) {
      // allowStateLoss is ignored here, while androidx.fragment throws if state is saved and loss
      // is not allowed.
      boolean ran = !pending.isEmpty();
      while (!pending.isEmpty()) {
         pending.remove(0).run();
      }
      return ran;
   }

   /** executePendingTransactions */
   public boolean E() {
      return A(true);
   }
}
