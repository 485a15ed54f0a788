/*
 * Request body carrying one required, non-null response string.
 */
package com.garvatro.components.rememberme.model.authentication

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class RespondChallengeRequest(
    val response: String
)
