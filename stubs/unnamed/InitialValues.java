package unnamed;

/** Stand-in: kotlin.collections' EmptySet under a renamed holder. */
public final class InitialValues {
   public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
