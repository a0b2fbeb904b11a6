package unnamed;

/** Stand-in: a renamed kotlin.jvm.functions.Function0 (see v11). */
public interface NoArgFunction extends v11 {
}
