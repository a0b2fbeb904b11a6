package unnamed;

/**
 * Stand-in: compose-ui's Shape under its renamed name, the root of the shape names (gx1, iq2 and
 * androidx.compose.ui.graphics.Shape extend it); the plain renderer draws no shape.
 */
public interface sx2 {
}
