package unnamed;

/** Stand-in: a renamed kotlin.jvm.functions.Function0 (see v11); callers pass it where Action is expected. */
public interface Callback extends Action {
}
