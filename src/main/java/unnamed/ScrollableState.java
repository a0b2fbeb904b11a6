/*
 * Contract for a scrollable. scroll runs a suspending block under a priority, dispatchRawDelta
 * applies one delta directly, and isScrollInProgress reports whether a scroll is running.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollableState {
   /**
    * Both flags default to true, and implementers override them to change that.
    */
   default boolean canScrollForward() {
      return true;
   }

   default boolean canScrollBackward() {
      return true;
   }

   boolean isScrollInProgress();

   Object scroll(SyncMutationArgs priority, SuspendBlock block, Continuation continuation);

   float dispatchRawDelta(float delta);
}
