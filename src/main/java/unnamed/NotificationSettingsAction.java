/*
 * A no-argument Callback holding a Context. Each invoke opens the app's notification settings
 * through NotificationPermissions and returns Unit, whatever kind holds.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The notifications row's action: the system screen that turns the app's notifications on or off. */
public final class NotificationSettingsAction implements Callback {
    public final Context context;
    public final int kind;

    public NotificationSettingsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NotificationPermissions.openSettings(this.context);
        return Unit.INSTANCE;
    }
}
