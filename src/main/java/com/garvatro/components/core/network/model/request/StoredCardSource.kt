package com.garvatro.components.core.network.model.request

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * Holds the instrument reference and cvv token of a stored card
 */
@JsonClass(generateAdapter = true)
data class StoredCardSource(
   @Json(name = "instrument_reference") val instrumentReference: String,
   @Json(name = "cvv") val cvvToken: String? = null
)
