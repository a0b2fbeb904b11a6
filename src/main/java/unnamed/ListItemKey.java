/*
 * A key selector for lists: invoke casts the item to the type its index expects and returns that
 * item's key.
 */
package unnamed;

import com.welveto.app.core.net.CategoryDto;

import kotlin.jvm.functions.Function1;

/** The keys of ScreenActions' lists: 3 a favourite's product id, 9 a country's code, 29 a category's id. */
public final class ListItemKey implements Function1 {
   public final int index;

   public ListItemKey(int index) {
      this.index = index;
   }

   @Override
   public Object invoke(Object item) {
      switch (index) {
         case 3:
            return ((FavoriteEntity) item).getProductId();
         case 9:
            return ((CountryInfo) item).countryCode;
         // Every index other than 3 and 9 lands here and reads the item as a CategoryDto; an item
         // of another type throws ClassCastException.
         default:
            return ((CategoryDto) item).id;
      }
   }
}
