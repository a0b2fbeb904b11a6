/*
 * Body carrying a required reason and an optional login_id, written under snake_case keys.
 */
package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LockRequest(
    @JvmField val reason: String,
    @Json(name = "login_id") @JvmField val loginId: Long? = null,
)
