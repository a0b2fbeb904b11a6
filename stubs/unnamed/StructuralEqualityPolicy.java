package unnamed;

/** Stand-in: the structural-equality policy under another holder (see EqualityPolicy). */
public class StructuralEqualityPolicy extends EqualityPolicy {
   public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

   StructuralEqualityPolicy() {
      super(true);
   }
}
