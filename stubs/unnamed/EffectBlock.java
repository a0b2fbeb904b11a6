package unnamed;

/** Stand-in: a renamed suspend block (CoroutineScope, Continuation) -> Any?, the body of a launched effect. */
public interface EffectBlock extends kotlin.jvm.functions.Function2 {
}
