/*
 * A context with no elements, exposed as one shared INSTANCE: fold returns the initial value
 * unchanged, get finds nothing, minusKey returns itself, and plus returns the other context as it
 * is.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContextHolder, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // unnamed.CoroutineContextHolder
    public final Object fold(Object obj, Function2 function2) {
        return obj;
    }

    @Override // unnamed.CoroutineContextHolder
    public final CoroutineContext.Element get(Key key) {
        // getClass() forces a NullPointerException on a null key, even though no lookup happens.
        key.getClass();
        return null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }

    @Override // unnamed.CoroutineContextHolder
    public final CoroutineContextHolder minusKey(Key key) {
        key.getClass();
        return this;
    }

    @Override // unnamed.CoroutineContextHolder
    public final CoroutineContextHolder plus(CoroutineContextHolder coroutineContextHolder) {
        // The same null check applies to the argument of plus.
        coroutineContextHolder.getClass();
        return coroutineContextHolder;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
