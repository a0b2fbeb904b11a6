package unnamed;

/** Stand-in: kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under a renamed holder. */
public class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
