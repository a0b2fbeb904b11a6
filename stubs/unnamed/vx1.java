package unnamed;

/** Stand-in: compose-foundation's MutableInteractionSource (presses are not tracked by the plain renderer). */
public class vx1 {
}
