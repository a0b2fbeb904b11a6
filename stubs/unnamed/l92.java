package unnamed;

/** Stand-in: an int snapshot state (see IntState) under its shrunk name: h = getIntValue, i = setIntValue. */
public class l92 extends IntState {
   l92(int value) {
      super(value);
   }

   public int h() {
      return getIntValue();
   }

   public void i(int value) {
      setIntValue(value);
   }
}
