package unnamed;

/**
 * Stand-in for an int snapshot state (androidx.compose.runtime.MutableIntState) under the names the app's code
 * gives it, handing on to a real one; Quantity and CountdownTimer are it under their names, and IntStates makes it.
 */
public class IntState implements androidx.compose.runtime.MutableIntState {
   final androidx.compose.runtime.MutableIntState real;

   IntState(int value) {
      real = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
   }

   @Override
   public int getIntValue() {
      return real.getIntValue();
   }

   @Override
   public void setIntValue(int value) {
      real.setIntValue(value);
   }

   @Override
   public Integer getValue() {
      return getIntValue();
   }

   @Override
   public void setValue(Integer value) {
      setIntValue(value);
   }

   @Override
   public Integer component1() {
      return getIntValue();
   }

   @Override
   public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
      return value -> {
         setIntValue(value);
         return kotlin.Unit.INSTANCE;
      };
   }
}
