package unnamed;

/**
 * Stand-in for a renamed runtime holder: k is the structural-equality policy (see EqualityPolicy), h the
 * coroutine context key of the dispatcher.
 */
public class rv1 extends EqualityPolicy {
   public static final rv1 k = new rv1();
   public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> h =
         kotlin.coroutines.ContinuationInterceptor.Key;

   rv1() {
      super(true);
   }
}
