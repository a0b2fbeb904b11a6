package unnamed;

/** Stand-in for androidx.fragment's BackStackRecord (renamed xr): a transaction that adds fragments by tag. */
public class xr {
   private final x01 manager;
   private final java.util.Map<String, Object> added = new java.util.LinkedHashMap<>();

   public xr(x01 manager) {
      this.manager = manager;
   }

   /** doAddOp(containerViewId, fragment, tag) */
   public void f(int containerViewId, Object fragment, String tag) {
      added.put(tag, fragment);
   }

   /** commitInternal(allowStateLoss, now): queued until the manager runs its pending actions */
   public int e(boolean allowStateLoss, boolean now) {
      // allowStateLoss is not checked, while androidx.fragment throws on a commit after state is
      // saved unless loss is allowed.
      manager.pending.add(() -> {
         manager.fragments.putAll(added);
         for (Object fragment : added.values()) {
            if (fragment instanceof tt) {
               ((tt) fragment).attach(manager.host);
            }
         }
      });
      return -1;
   }
}
