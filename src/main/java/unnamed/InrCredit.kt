/*
 * creditFor divides the rupees by what ShopPricing.convertPrice gives for 1.0 in INR: with 83.0,
 * 830 rupees give 10.0, and a null conversion stays null.
 */
package unnamed

/** What an INR top-up puts in the USD wallet, at the INR rate of the currencies on offer (CurrencyConfig). */
object InrCredit {
    /** The USD credit for [inr] rupees; null while no usable INR rate is known. */
    @JvmStatic
    fun creditFor(inr: Double): Double? = ShopPricing.convertPrice(1.0, "INR")?.let { inr / it }

    @JvmStatic
    fun format(usd: Double): String = ShopPricing.formatPrice(usd, "USD")
}
