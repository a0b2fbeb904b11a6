/*
 * Finds a key's position by trying lastIndex first and then a full lookup. A null key, an empty
 * collection or a key that is not found returns lastIndex unchanged.
 */
package unnamed;

public abstract class IndexSearch {
   public static final int indexOf(int lastIndex, IndexedCollection items, Object key) {
      if (key != null && items.itemCount() != 0) {
         int found = lastIndex;
         if (lastIndex >= items.itemCount() || !key.equals(items.keyAt(lastIndex))) {
            int keyIndex = items.indexOfKey(key);
            found = lastIndex;
            if (keyIndex != -1) {
               return keyIndex;
            }
         }

         return found;
      } else {
         return lastIndex;
      }
   }
}
