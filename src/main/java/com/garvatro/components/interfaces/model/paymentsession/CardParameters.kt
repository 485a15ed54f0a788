/*
 * Holds the permitted card authentication methods and card networks, mapped from snake_case JSON
 * keys.
 */
package com.garvatro.components.interfaces.model.paymentsession

import unnamed.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class CardParameters(
    @Json(name = "allowed_auth_methods")
    val allowedAuthMethods: List<String>,
    @Json(name = "allowed_card_networks")
    val allowedCardNetworks: List<String>
)
