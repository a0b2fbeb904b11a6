/*
 * One LocalDb is built lazily and stored in LocalDb's static instance field.
 */
package unnamed;

import android.content.Context;

import com.welveto.app.core.local.LocalDb;

/**
 * kind 14 is LocalDb's companion. It builds the process's one LocalDb the way SharedHelpers.localDb
 * does: on first use, from the application context, re-checked under this object's lock.
 */
public final class StorageCache {
    public final int kind;

    public StorageCache(int kind) {
        this.kind = kind;
    }

    public LocalDb getInstance(Context context) {
        LocalDb instance = LocalDb.instance;
        if (instance == null) {
            // The second read under the lock stops two threads that both saw null from building
            // two databases.
            synchronized (this) {
                instance = LocalDb.instance;
                if (instance == null) {
                    // The application context is used so the database holds no activity.
                    instance = (LocalDb) DatabaseBuilders.builder(context.getApplicationContext(), LocalDb.class, "md_local.db").build();
                    LocalDb.instance = instance;
                }
            }
        }
        return instance;
    }
}
