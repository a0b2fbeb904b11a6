/*
 * Its four fields are set once in the constructor and never change; Transforms reads a line's text
 * through its numbered lambdas.
 */
package unnamed;

/** One line of text recognised in a payment screenshot, with its height, top and right edge in pixels. */
public final class TextLine {
    public final String text;
    public final int height;
    public final int top;
    public final int right;

    public TextLine(String text, int height, int top, int right) {
        this.text = text;
        this.height = height;
        this.top = top;
        this.right = right;
    }
}
