package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: Firebase's RemoteMessage under its renamed name. A message is a bundle of string
 * entries: its data, and the keys of its notification part (see NotificationParser), which the
 * service parses once into notification.
 */
public final class RemoteMessage {
    public final Bundle bundle;
    public NotificationInfo notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data entries: every string entry that is not part of the notification. */
    public Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith(NotificationParser.PREFIX)) data.put(key, (String) value);
        }
        return data;
    }
}
