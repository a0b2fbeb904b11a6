/*
 * Reads and writes run on the IO dispatcher over a Room database that each instance opens. Reads
 * turn the stored JSON back into objects with a Moshi adapter for the requested class. Writes are
 * handed to ValidateRequest, and get and put are plain aliases for fetch and cache.
 */
package unnamed

import android.content.Context
import com.squareup.moshi.Moshi
import com.welveto.app.core.cache.CacheDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The API cache: answers kept as JSON in CacheDb's api_cache table under a key such as
 * "group:12", so that a screen can show what it loaded last time before the network answers.
 */
class ConfigSource(context: Context) {
    /**
     * The database is built on the application context, so the handle does not keep an activity
     * alive. Each ConfigSource builds its own handle to md_cache.db.
     */
    val dao = (Room.databaseBuilder(context.applicationContext, CacheDb::class.java, "md_cache.db").build() as CacheDb).cacheDao()
    val json: Moshi = Moshi.Builder().build()

    /** The answer stored under [key] read as [type], or null when there is none or it no longer reads. */
    suspend fun fetch(key: String, type: Class<*>): Any? = withContext(Dispatchers.IO) {
        // A missing row gives null without parsing. runCatching also turns any adapter exception
        // into null, for example a stored object that lacks a field the type now requires.
        dao.find(key)?.let { entry -> runCatching { json.adapter<Any>(type).fromJson(entry.json) }.getOrNull() }
    }

    /** Stores [value] under [key] (ValidateRequest.fetchRemote); a failure to write comes back as a failed Result. */
    suspend fun cache(key: String, type: Class<*>, value: Any?): kotlin.Result<Unit> = withContext(Dispatchers.IO) {
        ValidateRequest().fetchRemote(this@ConfigSource, key, type, value)
    }

    /** fetch and cache under the names the catalogue's loader gives them. */
    suspend fun get(key: String, type: Class<*>) = fetch(key, type)

    suspend fun put(key: String, type: Class<*>, value: Any?) = cache(key, type, value)
}

/** The API cache under the name its writer gives it. */
typealias CacheStore = ConfigSource
