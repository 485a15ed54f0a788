/*
 * Request body that carries the merchant public key under the merchant_public_key JSON key.
 */
package com.garvatro.components.rememberme.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreateMerchantTokenRequest(
    @Json(name = "merchant_public_key")
    val publicKey: String
)
