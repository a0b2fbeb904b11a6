package unnamed

/** One row of api_cache: a response body stored as JSON under its request key. */
data class CacheEntry(val key: String, val json: String, val savedAt: Long)

/** DAO of api_cache (CacheDb). */
class CacheDao(@JvmField val db: RoomDatabase) {
    /** Stores the entry, replacing any older one under the same key. */
    fun insert(entry: CacheEntry) {
        db.execute("INSERT OR REPLACE INTO `api_cache` (`key`,`json`,`savedAt`) VALUES (?,?,?)", entry.key, entry.json, entry.savedAt)
    }

    /** The entry stored under the key, or null. */
    fun find(key: String): CacheEntry? {
        val statement = db.connection.prepare("SELECT `key`, `json`, `savedAt` FROM `api_cache` WHERE `key` = ?")
        try {
            statement.bindText(1, key)
            return if (statement.step()) CacheEntry(statement.getText(0), statement.getText(1), statement.getLong(2)) else null
        } finally {
            statement.close()
        }
    }

    /** Empties api_cache (SwitchFunction1 4: the first commit's statement). */
    fun clear() {
        SwitchFunction1(4).invoke(db.connection)
    }
}

/** Runs one statement that returns no rows, with args bound in order (Int and Long as integers, Boolean as 0/1). */
internal fun RoomDatabase.execute(sql: String, vararg args: Any?) {
    val statement = connection.prepare(sql)
    try {
        args.forEachIndexed { i, value ->
            when (value) {
                null -> statement.bindNull(i + 1)
                is Int -> statement.bindLong(i + 1, value.toLong())
                is Long -> statement.bindLong(i + 1, value)
                is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                is Double -> statement.bindDouble(i + 1, value)
                else -> statement.bindText(i + 1, value.toString())
            }
        }
        statement.step()
    } finally {
        statement.close()
    }
    invalidationTracker.notifyChanged()
}

/** Reads every row of a query that takes no values. */
internal fun <T> RoomDatabase.queryAll(sql: String, row: (SqlStatement) -> T): List<T> {
    val statement = connection.prepare(sql)
    try {
        val rows = ArrayList<T>()
        while (statement.step()) rows.add(row(statement))
        return rows
    } finally {
        statement.close()
    }
}
