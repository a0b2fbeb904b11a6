package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlin.coroutines.CoroutineContext under a renamed name. getElement is get; plus with another holder
 * is what an implementation defines, plus with any context joins them as the real one does.
 */
public interface CoroutineContextHolder extends CoroutineContext {
    CoroutineContextHolder plus(CoroutineContextHolder context);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    default <E extends Element> E getElement(Key<E> key) {
        return get(key);
    }
}
