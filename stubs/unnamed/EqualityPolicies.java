package unnamed;

/** Stand-in: the structural-equality policy under another holder (see EqualityPolicy). */
public class EqualityPolicies extends EqualityPolicy {
   public static final EqualityPolicies STRUCTURAL = new EqualityPolicies();

   EqualityPolicies() {
      super(true);
   }
}
