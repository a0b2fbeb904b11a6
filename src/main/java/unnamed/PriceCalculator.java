/*
 * A subclass of ShopPricing that cannot be instantiated and adds no members.
 */
package unnamed;

/** The shop's pricing (ShopPricing) under the name the shop settings call it by. */
public final class PriceCalculator extends ShopPricing {
    private PriceCalculator() {
    }
}
