package com.welveto.app.core.cache;

import unnamed.CacheDao;
import unnamed.RoomDatabase;

/**
 * Room database holding the api_cache table.
 */
public abstract class CacheDb extends RoomDatabase {
    /**
     * Single DAO for api_cache, created lazily by CacheDb_Impl.
     */
    public abstract CacheDao cacheDao();
}
