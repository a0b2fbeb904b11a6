/*
 * An immutable value holder: the constructor sets all three final fields once, and readers use
 * them directly.
 */
package unnamed;

/** One chip of a product's badges: its icon, label and colours (content, container). */
public final class ChipItem {
    public final Integer icon;
    public final String label;
    public final LabelPair colors;

    public ChipItem(Integer icon, String label, LabelPair colors) {
        this.icon = icon;
        this.label = label;
        this.colors = colors;
    }
}
