package unnamed;

/** Stand-in: a renamed kotlin.jvm.functions.Function1 (see x11); callers pass it where a ValueCallback is taken. */
public interface Action1 extends x11, ValueCallback {
}
