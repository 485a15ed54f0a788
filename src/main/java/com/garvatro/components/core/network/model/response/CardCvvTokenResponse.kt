/*
 * Models a CVV token reply: an expiry, the token and its type, all of them required non-null
 * strings.
 */
package com.garvatro.components.core.network.model.response

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CardCvvTokenResponse(
   @Json(name = "expires_on") val expiresOn: String,
   @Json(name = "token") val token: String,
   @Json(name = "type") val type: String
)
