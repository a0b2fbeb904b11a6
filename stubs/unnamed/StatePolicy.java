package unnamed;

/** Stand-in: the structural-equality policy under another holder (see EqualityPolicy). */
public class StatePolicy extends EqualityPolicy {
   public static final StatePolicy STRUCTURAL = new StatePolicy();
   public static final StatePolicy DEFAULT = STRUCTURAL;

   StatePolicy() {
      super(true);
   }
}
