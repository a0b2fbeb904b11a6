/*
 * Edit command that selects a range in an EditingBuffer after clamping both ends to the text and
 * putting them in order; equality, hash and text form follow start and end.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        // With text length 5, start 8 and end -2 clamp to 5 and 0, and the call becomes
        // setSelection(0, 5).
        int i = RangesKt.coerceIn(this.start, 0, editingBuffer.text.length());
        int i2 = RangesKt.coerceIn(this.end, 0, editingBuffer.text.length());
        if (i < i2) {
            editingBuffer.setSelection(i, i2);
            return;
        }
        editingBuffer.setSelection(i2, i);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    public final int hashCode() {
        int i = this.start;
        // For example, start 2 and end 3 give 2*31+3 = 65.
        return (i * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return TextUtils2.appendWithSuffix(sb, this.end, ')');
    }
}
