// Stand-in for com.garvatro.components.interfaces.model.PhoneNetworkEntity (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.model

import com.squareup.moshi.Json
import unnamed.JsonClass

/** A phone number as the checkout API sends and takes it: the dialling code and the number. */
@JsonClass(generateAdapter = true)
data class PhoneNetworkEntity(
    @Json(name = "country_code") val countryCode: String?,
    val number: String?,
)
