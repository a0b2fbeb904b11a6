/*
 * Passes a notice's text and composer on to ProductSections.Notice, with 0 as its changed flags.
 */
package unnamed;

/** The product page's notice: its text with the bold parts (ProductSections.Notice). */
public final class ProductTexts {
    public static void richText(AnnotatedText text, xv1 modifier, boolean accent, Composer composer, int changed, int defaults) {
        ProductSections.Notice(text, composer, 0);
    }
}
