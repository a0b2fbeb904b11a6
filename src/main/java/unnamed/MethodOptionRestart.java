/*
 * Captures MethodOption's arguments so the composer can call it again on its own. invoke casts the
 * composer it is given, passes the stored method, selection and click handler, and returns Unit.
 */
package unnamed;

import com.welveto.app.core.net.TopupMethodDto;

import kotlin.Unit;

/** Recomposes TopupComposables.MethodOption with its arguments (kind 4). */
public final class MethodOptionRestart implements z11 {
    public final TopupMethodDto method;
    public final boolean selected;
    public final v11 onClick;
    public final int changed;
    public final int kind;

    public MethodOptionRestart(TopupMethodDto method, boolean selected, v11 onClick, int changed, int kind) {
        this.method = method;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed mask gets its lowest bit set before updateChangedFlags, e.g. 6
        // becomes 7; the changedArg the composer passes in is not used.
        TopupComposables.MethodOption(this.method, this.selected, this.onClick, (w70) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
