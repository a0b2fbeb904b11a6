package unnamed;

/** Stand-in: ColumnScope's weight(1f) under a renamed holder (see WeightModifiers). */
public final class ColumnScopeHelper {
   public static <R extends xv1> R weightFill() {
      return WeightModifiers.weight(1.0F);
   }
}
