/*
 * invoke switches on the id given at construction and casts its argument to what that id expects;
 * any id not listed falls to the default and reads a TextLine's text.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;

/** The one-argument lambdas of PaymentSmsParser, by number. */
public final class Transforms implements Function1 {
    public final int id;

    public Transforms(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object o) {
        switch (id) {
            case 20:
                try {
                    return PaymentSmsParser.normalizeHandle(((TextMatch) o).matcher.group());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            case 21:
                // Strings of six or more characters pass: "abcdef" gives true, "abcde" false.
                return ((String) o).length() >= 6;
            case 27:
                return ((kotlin.sequences.Sequence) o).iterator();
            case 28:
                return o;
            default: // 19, 22, 23: a line's text
                return ((TextLine) o).text;
        }
    }
}
