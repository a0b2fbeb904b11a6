package unnamed;

/** Stand-in: a renamed kotlin.jvm.functions.Function0 (no-argument function); the other renamed names of it extend this. */
public interface v11 extends kotlin.jvm.functions.Function0 {
}
