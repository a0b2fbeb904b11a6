package unnamed;

/** Stand-in: RowScope's weight under another renamed holder (see WeightModifiers). */
public final class Weights {
   private Weights() {
   }

   public static <R extends xv1> R weight(float weight) {
      return WeightModifiers.weight(weight);
   }
}
