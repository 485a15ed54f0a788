/*
 * Response with an id, expiry text, attempt count and maximum attempt count; all four fields are
 * required, and the last three use snake_case JSON keys.
 */
package com.garvatro.components.rememberme.model.authentication

import unnamed.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class CreateChallengeResponse(
    val id: String,
    @Json(name = "expires_at")
    val expiresAt: String,
    @Json(name = "attempt_count")
    val attemptCount: Int,
    @Json(name = "max_attempt_count")
    val maxAttemptCount: Int
)
