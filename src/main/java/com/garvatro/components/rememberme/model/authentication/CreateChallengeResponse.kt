package com.garvatro.components.rememberme.model.authentication

import unnamed.JsonClass
import unnamed.JsonName

/**
 * All four fields are required, so missing keys fail parsing.
 */
@JsonClass(generateAdapter = true)
internal data class CreateChallengeResponse(
    val id: String,
    @JsonName(name = "expires_at")
    val expiresAt: String,
    @JsonName(name = "attempt_count")
    val attemptCount: Int,
    @JsonName(name = "max_attempt_count")
    val maxAttemptCount: Int
)
