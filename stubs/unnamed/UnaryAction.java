package unnamed;

/** Stand-in: a renamed kotlin.jvm.functions.Function1 (see x11). */
public interface UnaryAction extends x11 {
}
