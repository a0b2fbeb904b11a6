package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in: compose-foundation's MutableInteractionSource: emit hands an interaction to those collecting the
 * interactions (presses are not tracked by the plain renderer, so it emits none itself). InteractionEvents extends it.
 */
public class vx1 implements InteractionSource {
   final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

   @Override
   public Flow<Object> getInteractions() {
      return interactions;
   }

   public Object emit(Object interaction, Object continuation) {
      return interactions.emit(interaction, (Continuation) continuation);
   }
}
