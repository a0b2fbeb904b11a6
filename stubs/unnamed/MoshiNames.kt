package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/** Stand-in names: Moshi's adapter(type) and JsonAdapter.toJson under their shrunk names a and d, handing on to the real Moshi. */
fun Moshi.a(type: Class<*>): JsonAdapter<Any> = adapter<Any>(type)

fun JsonAdapter<Any>.d(value: Any?): String = toJson(value)
