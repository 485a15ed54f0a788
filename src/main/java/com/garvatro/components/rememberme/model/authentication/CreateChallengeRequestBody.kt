/*
 * Request body with a required type and merchant and five optional fields that default to null;
 * countryCode maps to the JSON key country_code.
 */
package com.garvatro.components.rememberme.model.authentication

import unnamed.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class CreateChallengeRequestBody(
    @Json(name = "type")
    val type: String,
    val merchant: String,
    val email: String? = null,
    val phone: String? = null,
    @Json(name = "country_code")
    val countryCode: String? = null,
    val hint: String? = null,
    val ordinal: Int? = null
)
