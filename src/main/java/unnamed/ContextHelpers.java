/*
 * A static pass-through: getLocalDb returns LocalDb.getInstance for the given context, and the
 * class cannot be instantiated.
 */
package unnamed;

import android.content.Context;

import com.welveto.app.core.local.LocalDb;

/** LocalDb under the name ImagePrefetcher gives it: the one instance that LocalDb.getInstance builds. */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static LocalDb getLocalDb(Context context) {
        return LocalDb.getInstance(context);
    }
}
