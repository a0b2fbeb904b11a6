package unnamed;

/** Stand-in: Kotlin's TypeIntrinsics under a renamed holder (d = beforeCheckcastToFunctionOfArity). */
public final class ng3 {
    private ng3() {}

    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
