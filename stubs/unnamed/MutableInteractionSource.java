package unnamed;

/** Stand-in: compose-foundation's MutableInteractionSource under its own name in the bottom bar (see vx1). */
public class MutableInteractionSource extends vx1 {
}
