package unnamed;

/** Stand-in: kotlin.jvm.internal.Lambda (a compiled lambda's base, with its arity) under a renamed name. */
public abstract class ComposableLambdaBase extends kotlin.jvm.internal.Lambda {
   protected ComposableLambdaBase(int arity) {
      super(arity);
   }
}
