/*
 * Request body holding one CVV string, written to JSON under the key cvv.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CardCvvTokenData(
    @Json(name = "cvv")
    val cvv: String,
)
