package unnamed;

/** Stand-in: a composable content lambda with a receiver scope (scope, composer, changed), a renamed Function3. */
public interface ComposableContentInterface extends kotlin.jvm.functions.Function3 {
}
