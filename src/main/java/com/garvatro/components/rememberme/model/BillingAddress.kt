/*
 * Holds a billing contact's first and last name, phone and address, all nullable, with the names
 * mapped from snake_case JSON keys.
 */
package com.garvatro.components.rememberme.model

import com.garvatro.components.interfaces.model.BillingAddressNetworkEntity
import com.garvatro.components.interfaces.model.PhoneNetworkEntity
import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * Moshi generates the JSON adapter for this class from this annotation.
 */
@JsonClass(generateAdapter = true)
internal data class BillingAddress(
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    val phone: PhoneNetworkEntity?,
    val address: BillingAddressNetworkEntity?,
)
