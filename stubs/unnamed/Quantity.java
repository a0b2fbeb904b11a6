package unnamed;

/** Stand-in: an int snapshot state under another name (see IntState); CountdownTimer extends it. */
public class Quantity extends l92 {
   Quantity(int value) {
      super(value);
   }

   public int value() {
      return getIntValue();
   }

   public Integer boxedValue() {
      return getIntValue();
   }
}
