/*
 * Request payload that Moshi turns into JSON, carrying a token, its reference and a storage flag.
 */
package com.garvatro.components.core.network.model.request

import com.garvatro.components.interfaces.model.BillingAddressNetworkEntity
import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class RememberMeSource(
    val token: String,
    @Json(name = "token_reference")
    val tokenReference: String,
    @Json(name = "store_for_future_use")
    val storeForFutureUse: Boolean,
    val billingAddress: BillingAddressNetworkEntity? = null,
    @Json(name = "cvv")
    val cvvToken: String? = null
)
