/*
 * Result holding a required success flag, plus a nullable CreateChallengeResponse and a nullable
 * client token stored under client_token.
 */
package com.garvatro.components.rememberme.model.authentication

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class RespondChallengeResponse(
    val challenge: CreateChallengeResponse?,
    val success: Boolean,
    @Json(name = "client_token")
    val clientToken: String?
)
