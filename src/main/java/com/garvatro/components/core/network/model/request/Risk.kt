/*
 * Single-field request model that Moshi writes as an object with a "device_session_id" key.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class Risk(
    @Json(name = "device_session_id")
    val deviceSessionId: String
)
