/*
 * Provides onValue as a default method that forwards its argument to invoke, so implementers only
 * supply invoke.
 */
package unnamed;

public interface ValueCallback extends x11 {
    default void onValue(Object value) {
        invoke(value);
    }
}
