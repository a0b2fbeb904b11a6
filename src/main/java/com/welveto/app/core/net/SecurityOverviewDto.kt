package com.welveto.app.core.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each flag reads as false when the server omits it.
 */
@JsonClass(generateAdapter = true)
data class SecurityOverviewDto(
    @Json(name = "two_factor_enabled") @JvmField val twoFactorEnabled: Boolean = false,
    @Json(name = "pin_set")            @JvmField val pinSet: Boolean = false,
    @JvmField val unlocked: Boolean = false,
) {
    /** Whether the security settings may be changed now (a code sent to the account unlocked them). */
    @JvmField val available = unlocked

    /** Whether two-step verification is on. */
    @JvmField val enabled = twoFactorEnabled
}
