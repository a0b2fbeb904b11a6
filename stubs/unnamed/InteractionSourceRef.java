package unnamed;

/** Stand-in: compose-foundation's MutableInteractionSource under another renamed name (see vx1). */
public class InteractionSourceRef extends vx1 {
}
