/*
 * Named holder for a HashMap, created empty with the given name.
 */
package unnamed;

import java.util.HashMap;

public final class StringKeyedMap {
   public final String name;
   public final HashMap values;

   public StringKeyedMap(String name) {
      this.values = new HashMap();
      this.name = name;
   }
}
