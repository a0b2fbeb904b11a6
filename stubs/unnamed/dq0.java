package unnamed;

/** Stand-in: kotlin.collections' EmptyList under a renamed name (f = the instance). */
public final class dq0 {
   public static final java.util.List f = kotlin.collections.CollectionsKt.emptyList();
}
