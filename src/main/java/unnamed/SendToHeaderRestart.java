/*
 * This restart lambda keeps the arguments of one SendToHeader call, so that the call can run again
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes TopupComposables.SendToHeader with its content (kind 4). */
public final class SendToHeaderRestart implements z11 {
    public final t60 content;
    public final int changed;
    public final int kind;

    public SendToHeaderRestart(t60 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Before the call, the saved changed flags get bit 1 set and pass through
        // updateChangedFlags.
        TopupComposables.SendToHeader(this.content, (w70) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
