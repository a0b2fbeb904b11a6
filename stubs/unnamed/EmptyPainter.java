package unnamed;

/** Stand-in: compose-ui's ColorPainter/empty painter under a renamed name. */
public final class EmptyPainter extends Painter {
}
