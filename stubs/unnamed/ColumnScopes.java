package unnamed;

/** Stand-in: ColumnScope.weight(1f) as the renamed code calls it on the empty modifier (see RowWeight). */
public final class ColumnScopes {
   public static <R extends xv1> R fillWeight() {
      return RowWeight.weight(1.0F);
   }
}
