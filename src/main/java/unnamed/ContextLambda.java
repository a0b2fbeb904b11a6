/*
 * One class backs two callback shapes, both working on a captured context. The one-argument invoke
 * shows a message, and the no-argument invoke opens the app's notification settings.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import kotlin.Unit;

/**
 * The actions that need only the context: given a message (the security screens' results), it shows
 * it as a toast; with no argument (the inbox's "notifications are off" banner), it opens the app's
 * notification settings. The id tells which screen made it.
 */
public final class ContextLambda implements Callback, Action1 {
    public final Context context;
    public final int id;

    public ContextLambda(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke(Object message) {
        // String.valueOf turns any message into text, so a null argument shows the word null
        // instead of failing.
        Toast.makeText(context, String.valueOf(message), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // The package extra points the settings page at this app. FLAG_ACTIVITY_NEW_TASK lets the
        // start succeed even when the context is not an activity.
        context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
