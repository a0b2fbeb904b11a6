/*
 * Keys each favourites row by product id, so a row's state follows its product when the list
 * changes; duplicate ids would clash.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of the home tab's favourites row (11): the product id. */
public final class FavoriteRowKey implements Function1 {
   public final int index;

   public FavoriteRowKey(int index) {
      this.index = index;
   }

   @Override
   public Object invoke(Object item) {
      return ((FavoriteEntity) item).getProductId();
   }
}
