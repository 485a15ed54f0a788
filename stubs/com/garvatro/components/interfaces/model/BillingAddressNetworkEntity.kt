// Stand-in for com.garvatro.components.interfaces.model.BillingAddressNetworkEntity (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.model

import com.squareup.moshi.Json
import unnamed.JsonClass

/** A billing address as the checkout API sends and takes it; [country] is the ISO 3166 alpha-2 code. */
@JsonClass(generateAdapter = true)
data class BillingAddressNetworkEntity(
    @Json(name = "address_line1") val addressLine1: String?,
    @Json(name = "address_line2") val addressLine2: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val country: String?,
)
