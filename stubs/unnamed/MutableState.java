package unnamed;

/**
 * Stand-in for a snapshot state (androidx.compose.runtime.MutableState) under the names the app's code
 * gives it, handing on to a real snapshot state, so reads are tracked and writes recompose. The read-only
 * names (State, j23, ReadableState, ValueState) and the mutable ones (py1, MutableState2, MutableValue) are
 * interfaces this class implements; o92 extends it.
 */
public class MutableState<T> implements py1<T>, MutableState2<T>, MutableValue<T>, ProducedState<T>, AppLockState<T>, SharedValue<T>, BoolState<T> {
   final androidx.compose.runtime.State<T> real;

   public MutableState(T value) {
      this(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   }

   public MutableState(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
      real = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
   }

   /** Wraps a state; the flag keeps Kotlin callers' MutableState(null) on the value constructor. */
   MutableState(androidx.compose.runtime.State<T> real, boolean wrap) {
      this.real = real;
   }

   @Override
   public T getValue() {
      return real.getValue();
   }

   @Override
   public void setValue(T value) {
      ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
   }

   @Override
   public T component1() {
      return getValue();
   }

   @Override
   public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
      return value -> {
         setValue(value);
         return kotlin.Unit.INSTANCE;
      };
   }

   @Override
   public String toString() {
      return "MutableState(value=" + getValue() + ")";
   }
}
