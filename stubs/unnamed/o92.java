package unnamed;

/** Stand-in: a snapshot state under another name (see MutableState); the state factories make this one. */
public class o92<T> extends MutableState<T> {
   public o92(T value) {
      super(value);
   }

   public o92(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
      super(value, policy);
   }

   o92(androidx.compose.runtime.State<T> real) {
      super(real, true);
   }
}
