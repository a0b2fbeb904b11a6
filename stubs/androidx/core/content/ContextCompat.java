package androidx.core.content;

import android.content.Context;

/** Stand-in of androidx.core's ContextCompat (an AAR the build does not fetch): the permission check the screens call. */
public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
