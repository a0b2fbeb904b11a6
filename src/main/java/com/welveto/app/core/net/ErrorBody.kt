package com.welveto.app.core.net

import com.squareup.moshi.JsonClass

/**
 * The body of a failed call: {"error": {...}}, read by ErrorBodyJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ErrorBody(@JvmField val error: ErrorDetail?)
