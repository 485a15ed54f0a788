/*
 * Request model with a required internal_platform value and an optional redirect_context that
 * defaults to null.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class SessionMetaData(
    @Json(name = "internal_platform")
    val internalPlatform: InternalPlatform,
    @Json(name = "redirect_context")
    val redirectContext: RedirectContext? = null
)
