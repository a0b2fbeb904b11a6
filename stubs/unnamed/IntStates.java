package unnamed;

/** Stand-in for androidx.compose.runtime.mutableIntStateOf under the names the app's code calls (see IntState). */
public class IntStates {
   public static CountdownTimer mutableIntState(int value) {
      return new CountdownTimer(value);
   }

   public static CountdownTimer of(int value) {
      return new CountdownTimer(value);
   }

   public static CountdownTimer create(int value) {
      return new CountdownTimer(value);
   }
}
