package unnamed;

/** Stand-in: the composable-lambda factory under another name (see ComposableLambdas). */
public final class ComposableLambdaKt extends ComposableLambdas {
}
