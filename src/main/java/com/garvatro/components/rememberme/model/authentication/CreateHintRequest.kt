/*
 * Request body with a required ContactMethod and optional email, phone and country code, all
 * defaulting to null.
 */
package com.garvatro.components.rememberme.model.authentication

import unnamed.ContactMethod
import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreateHintRequest(
    val type: ContactMethod,
    val email: String? = null,
    val phone: String? = null,
    @Json(name = "country_code")
    val countryCode: String? = null
)
