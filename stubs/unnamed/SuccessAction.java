package unnamed;

/** Stand-in: a renamed kotlin.jvm.functions.Function0 (see v11), as a sign-in step's success action is cast to it. */
public interface SuccessAction extends v11 {
}
