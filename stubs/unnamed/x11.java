package unnamed;

/** Stand-in: a renamed kotlin.jvm.functions.Function1 (one-argument function); the other renamed names of it extend this. */
public interface x11 extends kotlin.jvm.functions.Function1 {
}
