/*
 * A four-argument composable lambda that gets the field's emptiness as its second argument. It
 * draws a single 20-unit icon button, either a copy icon for paste or an x-circle icon for clear,
 * tinted with the config's muted text colour. Each button carries its own content description and
 * the shared enabled flag.
 */
package unnamed;

import com.welveto.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An order field's trailing button, for the field's emptiness (AnimatedContent's state): an empty
 * field offers to paste the clipboard's text, a filled one to clear it; either hides the keyboard.
 */
public final class PasteOrClearContent implements kotlin.jvm.functions.Function4 {
    public final RentalConfig colors;
    public final ClipboardHelper clipboard;
    public final boolean enabled;
    public final KeyboardHelper keyboard;
    public final Function1 onValueChange;

    public PasteOrClearContent(RentalConfig colors, ClipboardHelper clipboard, boolean enabled, KeyboardHelper keyboard,
            Function1 onValueChange) {
        this.colors = colors;
        this.clipboard = clipboard;
        this.enabled = enabled;
        this.keyboard = keyboard;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object scope, Object empty, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((Boolean) empty) {
            Action paste = () -> {
                String text = clipboard.read();
                // When the clipboard read returns null, the field is left alone, but the keyboard
                // still hides.
                if (text != null) {
                    // Pasted text is trimmed before it reaches onValueChange, e.g. " 123 " becomes
                    // "123".
                    onValueChange.invoke(text.trim());
                }
                keyboard.hide();
                return Unit.INSTANCE;
            };
            ActionButton.icon(R.drawable.ph_copy, androidx.compose.foundation.a.f(0, paste, ModifierCompanion.EMPTY,
                    StringResources.getString(R.string.action_paste, c), enabled), 20.0F, colors.mutedText, null, c, 0, 24);
        } else {
            Action clear = () -> {
                // Clearing writes an empty string and does not hide the keyboard.
                onValueChange.invoke("");
                return Unit.INSTANCE;
            };
            ActionButton.icon(R.drawable.ph_x_circle, androidx.compose.foundation.a.f(0, clear, ModifierCompanion.EMPTY,
                    StringResources.getString(R.string.cd_clear, c), enabled), 20.0F, colors.mutedText, null, c, 0, 24);
        }
        return Unit.INSTANCE;
    }
}
