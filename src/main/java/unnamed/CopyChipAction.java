/*
 * A click callback: it writes the value to the clipboard, then sets the copied state to true,
 * which the chip reads.
 */
package unnamed;

import kotlin.Unit;

/** A copy chip's click (kind 14, TopupComposables.CopyableField): the value goes to the clipboard and the chip says copied. */
public final class CopyChipAction implements v11 {
    public final z20 clipboard;
    public final String value;
    public final j23 copied;
    public final int kind;

    public CopyChipAction(z20 clipboard, String value, j23 copied, int kind) {
        this.clipboard = clipboard;
        this.value = value;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The value is wrapped in a LogEntry before writing. The copied flag is set only after the
        // write returns, and nothing here sets it back to false.
        this.clipboard.write(new LogEntry(this.value, null, 0));
        ((py1) this.copied).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
