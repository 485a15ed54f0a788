/*
 * Request model carrying a scheme, a host and an app identifier, the last serialized as
 * app_identifier.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class RedirectContext(
    val scheme: String,
    val host: String,
    @Json(name = "app_identifier") val appIdentifier: String
)
