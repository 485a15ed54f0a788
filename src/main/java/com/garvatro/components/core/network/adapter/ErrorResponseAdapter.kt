/*
 * Builds ErrorResponse from a JSON object that has already been parsed into a map, and turns it
 * back into a map with the same three keys.
 */
package com.garvatro.components.core.network.adapter

import com.garvatro.components.core.network.model.response.ErrorResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class ErrorResponseAdapter {
    @FromJson
    fun fromJson(
        json: Map<String, Any>,
    ) = ErrorResponse(
        requestId = json["request_id"] as? String,
        errorType = json["error_type"] as? String,
        errorCodes = (json["error_codes"] as? List<*>)?.filterIsInstance<String>(),
    )

    @ToJson
    fun toJson(errorResponse: ErrorResponse) =
        mapOf(
            "request_id" to errorResponse.requestId,
            "error_type" to errorResponse.errorType,
            "error_codes" to errorResponse.errorCodes,
        )
}
