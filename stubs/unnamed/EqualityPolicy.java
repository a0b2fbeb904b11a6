package unnamed;

/**
 * Stand-in for the runtime's snapshot mutation policies (androidx.compose.runtime.SnapshotMutationPolicy)
 * under the names the app's code gives them: DEFAULT and INSTANCE are structural equality (equals),
 * neverEqual treats every write as a change. StatePolicy, SnapshotPolicies, EqualityPolicies and rv1 are
 * the same policies under other holders.
 */
public class EqualityPolicy implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
   public static final EqualityPolicy DEFAULT = new EqualityPolicy(true);
   public static final EqualityPolicy INSTANCE = DEFAULT;
   public static final EqualityPolicy neverEqual = new EqualityPolicy(false);

   private final boolean structural;

   EqualityPolicy(boolean structural) {
      this.structural = structural;
   }

   @Override
   public boolean equivalent(Object a, Object b) {
      return structural && java.util.Objects.equals(a, b);
   }

   @Override
   public Object merge(Object previous, Object current, Object applied) {
      return null;
   }
}
