package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for androidx.lifecycle's Lifecycle (renamed hj1) of an activity: a holds the coroutine scope bound to it, made once. */
public class hj1 {
   public final AtomicReference<Object> a = new AtomicReference<>();
}
