package unnamed;

import android.os.Bundle;

/**
 * Stand-in: Firebase's reader of a message's notification part, under its renamed name. In this
 * stand-in the part is the bundle's entries whose keys start with PREFIX (notification.title,
 * notification.body).
 */
public final class NotificationParser {
    static final String PREFIX = "notification.";
    final Bundle bundle;

    public NotificationParser(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Whether the message has a notification part. */
    public static boolean isNotification(Bundle bundle) {
        // Any prefixed key counts here, while Firebase checks its gcm.n.e flag instead.
        for (String key : bundle.keySet()) {
            if (key.startsWith(PREFIX)) return true;
        }
        return false;
    }

    String get(String name) {
        return bundle.getString(PREFIX + name);
    }
}
