package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueTransformer {
   /**
    * Both flags default to true, and implementers override them to change that.
    */
   default boolean isDismissable() {
      return true;
   }

   default boolean isVisible() {
      return true;
   }

   boolean isRunning();

   Object animate(SyncMutationArgs priority, SuspendBlock block, Continuation continuation);

   float interpolate(float delta);
}
