/*
 * Static helpers for the product page: one spaces a section by its position, and one draws a
 * labelled amount.
 */
package unnamed;

/** The product page's layout helpers: a section's padding, the amount to pay under its label. */
public final class DetailUi {
    public static <R extends xv1> R sectionModifier(xv1 modifier, int index) {
        // Index 0 gets 16 as the second value and every later section gets 12; the other values
        // stay 16, 16 and 0.
        return androidx.compose.foundation.layout.a.l(modifier, 16.0F, index == 0 ? 16.0F : 12.0F, 16.0F, 0.0F, 0);
    }

    public static void amountText(String label, double amount, TypeStyle style, long color, xv1 modifier, Composer composer, int changed) {
        ProductSections.Amount(label, (TextAppearance) style, color, composer, 0);
    }
}
