package unnamed;

/** Stand-in: a renamed kotlin.jvm.functions.Function2, the suspend block a launched effect runs (scope, continuation). */
public interface Block2 extends kotlin.jvm.functions.Function2 {
}
