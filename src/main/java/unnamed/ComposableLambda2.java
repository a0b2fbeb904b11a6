/*
 * One class stands for several fixed icon slots. The kind picks the icon, and invoke ignores the
 * changed flags it is given.
 */
package unnamed;

import com.welveto.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The notification bell's fixed composable slots, chosen by kind: 9 the bell icon, 10 the close
 * icon of a dismiss button, 11 the bell icon of the permission prompt; 2 (a chat list's typing
 * row, in a file left out of the build) draws nothing.
 */
public final class ComposableLambda2 implements Function2 {
    public final int kind;

    public ComposableLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 2 draws nothing and kind 10 draws the close icon. Every other kind, 9 and 11 alike,
        // draws the bell at size 20, with defaults for the rest.
        if (kind != 2) {
            ActionButton.icon(kind == 10 ? R.drawable.ph_x : R.drawable.ph_bell, null, 20.0F, 0L, null, (Composer) composer, 0, 28);
        }
        return Unit.INSTANCE;
    }
}
