package unnamed;

/** Stand-in: a renamed kotlin.jvm.functions.Function2 (see z11). */
public interface TwoArgFunction extends z11 {
}
