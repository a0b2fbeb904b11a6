package unnamed;

/** Stand-in: compose-foundation's MutableInteractionSource (presses are not tracked by the plain renderer). */
public class vx1 {
    /** The interactions (a = its flow); none are emitted. */
    public final kotlinx.coroutines.flow.MutableSharedFlow a = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
