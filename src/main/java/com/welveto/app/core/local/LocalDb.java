/*
 * Declares the local DAO accessor; getInstance forwards to Companion, a StorageCache whose
 * getInstance receives the caller's context.
 */
package com.welveto.app.core.local;

import android.content.Context;

import unnamed.LocalDao;
import unnamed.StorageCache;
import unnamed.RoomDatabase;

/**
 * Room database holding the favorites, known_prices and price_changes tables.
 */
public abstract class LocalDb extends RoomDatabase {
    public abstract LocalDao localDao();

    public static volatile LocalDb instance;
    public static final StorageCache Companion = new StorageCache(14);
    /**
     * lock names the very same object as Companion, not a separate monitor.
     */
    public static final StorageCache lock = Companion;

    public static LocalDb getInstance(Context context) {
        return Companion.getInstance(context);
    }
}
