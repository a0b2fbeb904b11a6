/*
 * Declares the catalog DAO accessor; getInstance forwards to Companion, a SharedHelper whose
 * getCatalogDb receives the caller's context.
 */
package com.welveto.app.core.local;

import android.content.Context;

import unnamed.CatalogDao;
import unnamed.SharedHelper;
import unnamed.RoomDatabase;

/**
 * Room database holding the catalog_products and catalog_groups tables.
 */
public abstract class CatalogDb extends RoomDatabase {
    public abstract CatalogDao catalogDao();

    /**
     * A write from one thread is visible to others because the field is volatile.
     */
    public static volatile CatalogDb instance;
    public static final SharedHelper Companion = new SharedHelper(10);

    public static CatalogDb getInstance(Context context) {
        return Companion.getCatalogDb(context);
    }
}
