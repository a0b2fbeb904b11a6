package unnamed;

/** Stand-in: an int snapshot state under the name the plan chips read it by (selected: the chosen plan's index; see IntState). */
public class QuantityState extends Quantity {
   QuantityState(int value) {
      super(value);
   }

   public int getSelected() {
      return getIntValue();
   }

   public void setSelected(int value) {
      setIntValue(value);
   }
}
