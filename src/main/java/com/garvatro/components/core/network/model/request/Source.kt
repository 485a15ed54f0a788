/*
 * Request payload built around a token, with snake_case JSON keys; billing address, phone and the
 * storage flag are optional.
 */
package com.garvatro.components.core.network.model.request

import com.garvatro.components.interfaces.model.BillingAddressNetworkEntity
import com.garvatro.components.interfaces.model.PhoneNetworkEntity
import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * storeForFutureUse is nullable here, whereas RememberMeSource requires it.
 */
@JsonClass(generateAdapter = true)
internal data class Source(
    @Json(name = "token")
    val token: String,
    @Json(name = "billing_address")
    val billingAddress: BillingAddressNetworkEntity? = null,
    @Json(name = "phone")
    val phone: PhoneNetworkEntity? = null,
    @Json(name = "store_for_future_use")
    val storeForFutureUse: Boolean? = null
)
