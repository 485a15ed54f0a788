/*
 * Wraps one cvv string, read and written under the JSON key cvv.
 */
package com.garvatro.components.rememberme.model

import com.squareup.moshi.Json

internal data class TokenData(
    @Json(name = "cvv")
    val cvv: String
)
