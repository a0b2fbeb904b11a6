package unnamed;

/** Stand-in: a renamed kotlin.jvm.functions.Function2 (a suspend block (receiver, Continuation) -> Any?). */
public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
