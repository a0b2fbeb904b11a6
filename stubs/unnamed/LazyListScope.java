package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: compose-foundation's LazyListScope under its renamed name: the list's content lambda
 * adds its items here (item, itemOf, items), and LazyLists composes them all, in order.
 */
public class LazyListScope {
   /** key, content, index (null for a single item) */
   final List<Object[]> entries = new ArrayList<>();

   public static void item(LazyListScope scope, Object key, Object content, int defaults) {
      scope.entries.add(new Object[]{key, content, null});
   }

   public static void itemOf(LazyListScope scope, int defaults, Object content) {
      item(scope, null, content, defaults);
   }

   public void items(int count, Object key, Object contentType, Object itemContent) {
      for (int index = 0; index < count; index++) {
         Object itemKey = key instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) key).invoke(index) : null;
         entries.add(new Object[]{itemKey, itemContent, index});
      }
   }

   /** Composes every item under its key (its index when it has none). */
   void compose(androidx.compose.runtime.Composer composer) {
      // Every entry is composed, unlike compose-foundation's lazy lists, which compose only the
      // items in view.
      for (int i = 0; i < entries.size(); i++) {
         Object[] entry = entries.get(i);
         composer.startMovableGroup(-1437, entry[0] != null ? entry[0] : i);
         if (entry[2] == null) {
            ((kotlin.jvm.functions.Function3) entry[1]).invoke(ColumnScope.INSTANCE, composer, 0);
         } else {
            ((kotlin.jvm.functions.Function4) entry[1]).invoke(ColumnScope.INSTANCE, entry[2], composer, 0);
         }
         composer.endMovableGroup();
      }
   }
}
