/*
 * Keys group-page product rows by ProductDto.id, so row state follows its product; ids must be
 * unique within the list.
 */
package unnamed;

import com.welveto.app.core.net.ProductDto;

import kotlin.jvm.functions.Function1;

/** The key of the group page's products (8): the product id. */
public final class GroupProductKey implements Function1 {
   public final int index;

   public GroupProductKey(int index) {
      this.index = index;
   }

   @Override
   public Object invoke(Object item) {
      return ((ProductDto) item).id;
   }
}
