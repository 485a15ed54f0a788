/*
 * Holds an optional partner session id and client token, each defaulting to null.
 */
package com.garvatro.components.core.network.model.response

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class PartnerMetadata(
   @Json(name = "session_id") val sessionId: String? = null,
   @Json(name = "client_token") val clientToken: String? = null,
)
