package unnamed;

/** Stand-in: the structural-equality policy under another holder (see EqualityPolicy). */
public class SnapshotPolicies extends EqualityPolicy {
   public static final SnapshotPolicies STRUCTURAL = new SnapshotPolicies();

   SnapshotPolicies() {
      super(true);
   }
}
