package unnamed;

/** Stand-in: a renamed kotlin.jvm.functions.Function2, as the callers cast their effect blocks (suspend lambdas) to it; see z11. */
public interface SuspendBlock extends z11 {
}
