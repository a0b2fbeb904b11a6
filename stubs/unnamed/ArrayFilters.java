package unnamed;

import java.util.List;

/** Stand-in: kotlin.collections' listOfNotNull(vararg) under a renamed holder. */
public final class ArrayFilters {
   public static <T> List<T> toList(T[] elements) {
      return kotlin.collections.ArraysKt.filterNotNull(elements);
   }
}
