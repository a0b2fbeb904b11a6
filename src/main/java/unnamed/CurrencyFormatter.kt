/*
 * The currency is read on every call, so a change of currency shows at the next format.
 */
package unnamed

/** A USD amount as the user's chosen currency shows it (CurrencyConfig), converted by its rate; USD when the currency has no usable rate. */
object CurrencyFormatter {
    @JvmStatic
    fun format(amount: Double): String {
        val code = CurrencyConfig.getCurrency()
        val converted = ShopPricing.convertPrice(amount, code)
        // A null conversion prints the amount unconverted in USD, so 10.0 with no rate is
        // formatted as 10.0 USD.
        return if (converted == null) ShopPricing.formatPrice(amount, "USD") else ShopPricing.formatPrice(converted, code)
    }
}
