package unnamed;

/** Stand-in: the renamed base of the compiled lambdas (kotlin.jvm.internal.Lambda with its arity). */
public abstract class pg1 extends kotlin.jvm.internal.Lambda {
   public pg1(int arity) {
      super(arity);
   }
}
