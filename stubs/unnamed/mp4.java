package unnamed;

/** Stand-in: startCoroutineUninterceptedOrReturn under a renamed holder (c = a suspend block run with its receiver and completion). */
public final class mp4 {
    private mp4() {}

    @SuppressWarnings("unchecked")
    public static Object c(Object block, Object receiver, kotlin.coroutines.Continuation completion) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }
}
