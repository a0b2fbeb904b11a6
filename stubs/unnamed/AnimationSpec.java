package unnamed;

/** Stand-in: compose animation-core's AnimationSpec under its renamed name (the plain renderer runs no animation). */
public interface AnimationSpec {
}
