package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for androidx.lifecycle's Lifecycle (renamed hj1) of an owner (see ComponentInitializer): a
 * holds the coroutine scope bound to it, made once.
 */
public class hj1 extends ComponentInitializer {
   public final AtomicReference<Object> a = new AtomicReference<>();

   /** an owner's lifecycle at its start; a process-wide one is made resumed (state 3) */
   public hj1(rm1 owner, int state) {
      super(owner, state);
   }
}
