package unnamed;

/** Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name (see ComposeUtils). */
public class CommonHelpers extends ComposeUtils {
}
