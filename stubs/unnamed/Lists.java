package unnamed;

/** Stand-in: kotlin.collections.CollectionsKt under a renamed name (see ListHelper). */
public class Lists extends ListHelper {
   public static java.util.List of(Object... items) {
      return java.util.Arrays.asList(items);
   }
}
