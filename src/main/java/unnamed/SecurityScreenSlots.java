/*
 * Each slot pairs a fixed integer key with a lambda that draws one element through the composer it
 * is handed and returns Unit. All three pass false as the last argument.
 */
package unnamed;

import com.welveto.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The security screens' fixed slots: the header's back arrow, and the lock dialog's icon and title. */
public final class SecurityScreenSlots {
    public static final ContentSlot backIcon = new ContentSlot(-1264812287, (Function2) (composer, changed) -> {
        // The arrow passes the back string in the same place where the lock icon below passes
        // null. Both icons are drawn at size 24.
        ActionButton.icon(R.drawable.ph_arrow_left, null, 24.0F, 0L, StringResources.getString(R.string.back, (Composer) composer),
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }, false);
    public static final ContentSlot dialogIcon = new ContentSlot(1520372818, (Function2) (composer, changed) -> {
        ActionButton.icon(R.drawable.ph_lock_key, null, 24.0F, 0L, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }, false);
    public static final ContentSlot dialogTitle = new ContentSlot(-1830562447, (Function2) (composer, changed) -> {
        // Only the text is set. Every other argument of Texts.text is left as a zero, null or
        // false value.
        Texts.text(StringResources.getString(R.string.lock_title, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }, false);

    /**
     * The constructor is private because the class only holds the static slots.
     */
    private SecurityScreenSlots() {
    }
}
