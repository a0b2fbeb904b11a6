/*
 * Deferred call to one of two composables, chosen by kind, which the constructor sets. The
 * Modifier constructor sets kind 0 and renders BellWithBadge; the String constructor sets kind 1
 * and renders ChipText. invoke receives the composer and a changed argument, ignores the latter
 * beyond a null check, and passes the stored mask with bit 1 set through
 * ChangedFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Action callback;
    /**
     * Changed bits captured from the original call; invoke always ORs in 1, so a mask of 4 is
     * passed as 5.
     */
    public final int mask;

    public DispatchLambda(Modifier target, Action callback, boolean flag, int mask) {
        kind = 0;
        this.target = target;
        this.callback = callback;
        this.flag = flag;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int mask = this.mask;
        Action callback = this.callback;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) target;
                    ComposeScope composer = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    NotificationBellUi.BellWithBadge(modifier, callback, flag, composer,
                            ChangedFlags.updateChangedFlags(mask | 1));
                    return unit;
                }
            default:
                {
                    String s = (String) target;
                    ComposeScope composer = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    // ChipText takes a Callback, so the stored Action is cast to it.
                    ShopScreensKt.ChipText(s, flag, (Callback) callback, composer, ChangedFlags.updateChangedFlags(mask | 1));
                    return unit;
                }
        }
    }

    /**
     * String constructor; sets kind 1 so invoke renders ChipText.
     */
    public DispatchLambda(String target, boolean flag, Action callback, int mask) {
        kind = 1;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.mask = mask;
    }
}
