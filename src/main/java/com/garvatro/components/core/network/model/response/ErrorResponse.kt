/*
 * Models an error reply: a request id, an error type and a list of error codes, each of which may
 * be null.
 */
package com.garvatro.components.core.network.model.response

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
   @Json(name = "request_id") val requestId: String?,
   @Json(name = "error_type") val errorType: String?,
   @Json(name = "error_codes") val errorCodes: List<String>?
)
