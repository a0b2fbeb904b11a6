/*
 * Produces instances by calling a static reflective Method with the target class and a stored int,
 * letting anything the call throws propagate without a wrapper.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvoker extends InstanceFactory {
    public final Method method;
    public final Class targetClass;
    public final int argument;

    public MethodInvoker(Method method, Class targetClass, int argument) {
        this.method = method;
        this.targetClass = targetClass;
        this.argument = argument;
    }

    @Override
    public final Object construct() {
        try {
            // A null receiver requires a static method; the int is boxed for the reflective call.
            return method.invoke(null, targetClass, Integer.valueOf(argument));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Shows the target class name rather than the method.
        return targetClass.getName();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is and the declared
        // return is never reached.
        throw (T) thrown;
    }
}
