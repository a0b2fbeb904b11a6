/*
 * One class serves as both a Function1 and a Comparator, and id picks the behaviour.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * PaymentSmsParser's orderings and its digit-run cleaner, by number: 10 turns a matched run into digits
 * (O and o read as 0, I and l as 1, spaces dropped), 11 orders lines top to bottom, 12 left to right.
 */
public final class Orderings implements Comparator, Function1 {
    public final int id;

    public Orderings(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object o) {
        // The matcher's whole matched text is read, so the match must already have succeeded.
        String run = ((TextMatch) o).matcher.group();
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < run.length(); i++) {
            char c = run.charAt(i);
            if (c != ' ') {
                // Characters other than O, o, I, l and space pass unchanged, e.g. "l2O 4" becomes
                // "1204".
                digits.append(c == 'O' || c == 'o' ? '0' : c == 'I' || c == 'l' ? '1' : c);
            }
        }
        return digits.toString();
    }

    @Override
    public int compare(Object a, Object b) {
        TextLine first = (TextLine) a;
        TextLine second = (TextLine) b;
        // Every id other than 11 compares by the right edge, so any id but 11 orders lines left to
        // right.
        return id == 11 ? Integer.compare(first.top, second.top) : Integer.compare(first.right, second.right);
    }
}
