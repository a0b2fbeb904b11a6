package androidx.compose.ui.node;

/**
 * Part of the plain stand-in renderer: the measure policy of a Row, Column or Box under every
 * renamed policy name; it only names the node it is set on.
 */
public final class UiPolicy extends NamedPolicy implements unnamed.MeasurePolicy, unnamed.LayoutPolicy, unnamed.hs1,
      unnamed.ColumnMeasurePolicy, unnamed.ColumnPolicy, unnamed.n40, unnamed.RowMeasurePolicy, unnamed.RowPolicy,
      unnamed.MeasurePolicyHolder, unnamed.pq2, unnamed.BoxMeasurePolicy, unnamed.BoxPolicy, unnamed.Measurer {
   /**
    * Measures nothing, while compose-ui's Row, Column and Box policies measure and place their
    * children.
    */
   public static final UiPolicy ROW = new UiPolicy("Row"), COLUMN = new UiPolicy("Column"), BOX = new UiPolicy("Box");

   private UiPolicy(String kind) {
      super(kind);
   }

   @SuppressWarnings("unchecked")
   public static <R> R row() { return (R) ROW; }

   @SuppressWarnings("unchecked")
   public static <R> R column() { return (R) COLUMN; }

   @SuppressWarnings("unchecked")
   public static <R> R box() { return (R) BOX; }
}
