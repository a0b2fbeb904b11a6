/*
 * Orders ProductDto values by one field, chosen by index, with products lacking that value placed
 * after all others; it serves as the comparator for a list sort.
 */
package unnamed;

import com.welveto.app.core.net.ProductDto;

import java.util.Comparator;

/**
 * The group page's sort orders (ScreenActions' list): 15 by popularity rank, 16 by price, 17 by
 * delivery time, each lowest first (a free product costs nothing); a product without the value comes
 * last.
 */
public final class ka implements Comparator {
   public final int index;

   public ka(int index) {
      this.index = index;
   }

   @Override
   public int compare(Object a, Object b) {
      return Comparator.nullsLast(Comparator.<Comparable>naturalOrder()).compare(value((ProductDto) a), value((ProductDto) b));
   }

   private Comparable value(ProductDto product) {
      // Any index other than 15 or 16 sorts by delivery seconds. A free product sorts as price 0.0
      // whatever its price field holds, null included.
      return index == 15 ? product.popularRank : index == 16 ? (product.isFree ? Double.valueOf(0.0) : product.price) : product.deliverySeconds;
   }
}
