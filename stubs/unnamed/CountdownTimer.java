package unnamed;

/** Stand-in: an int snapshot state under its counter names (see IntState). */
public class CountdownTimer extends QuantityState {
   CountdownTimer(int value) {
      super(value);
   }

   public int getCount() {
      return getIntValue();
   }

   public void setCount(int value) {
      setIntValue(value);
   }

   public int getRemaining() {
      return getIntValue();
   }

   public void setRemaining(int value) {
      setIntValue(value);
   }

   public int current() {
      return getIntValue();
   }
}
