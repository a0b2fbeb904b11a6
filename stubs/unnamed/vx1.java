package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: compose-foundation's MutableInteractionSource: emit hands an interaction to those collecting its
 * interactions (presses are not tracked by the plain renderer, so it emits none itself). InteractionEvents extends it.
 */
public class vx1 implements InteractionSource {
    /** The interactions (a = its flow). */
    public final kotlinx.coroutines.flow.MutableSharedFlow a = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    @Override
    public Flow<Object> getInteractions() {
        return a;
    }

    public Object emit(Object interaction, Object continuation) {
        return a.emit(interaction, (Continuation) continuation);
    }
}
