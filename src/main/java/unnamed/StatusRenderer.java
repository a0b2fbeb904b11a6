/*
 * Callback that redraws a discounted price by passing the stored price, highlight flag, discounted
 * price, modifier and defaults to ProductUiHelpers.discountPrice. The flags come from x14.a(1),
 * computed again on every call.
 */
package unnamed;

public final class StatusRenderer implements z11 {
   public final int variant;
   public final Double price;
   public final boolean highlight;
   public final Double discountedPrice;
   public final Modifier modifier;
   public final int defaults;

   public StatusRenderer(Double price, boolean highlight, Double discountedPrice, Modifier modifier, int changed, int defaults, int variant) {
      this.variant = variant;
      this.price = price;
      this.highlight = highlight;
      this.discountedPrice = discountedPrice;
      this.modifier = modifier;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // variant only chooses among identical branches, so its value does not change what is drawn.
      int variant = this.variant;
      uh3 unit = uh3.a;
      switch (variant) {
         case 0: {
            w70 composer = (w70) composerArg;
            ((Number) changedArg).intValue();
            int flags = x14.a(1);
            ProductUiHelpers.discountPrice(this.price, this.highlight, this.discountedPrice, this.modifier, composer, flags, this.defaults);
            return unit;
         }
         case 1: {
            w70 composer = (w70) composerArg;
            ((Number) changedArg).intValue();
            int flags = x14.a(1);
            ProductUiHelpers.discountPrice(this.price, this.highlight, this.discountedPrice, this.modifier, composer, flags, this.defaults);
            return unit;
         }
         default: {
            w70 composer = (w70) composerArg;
            ((Number) changedArg).intValue();
            int flags = x14.a(1);
            ProductUiHelpers.discountPrice(this.price, this.highlight, this.discountedPrice, this.modifier, composer, flags, this.defaults);
            return unit;
         }
      }
   }
}
