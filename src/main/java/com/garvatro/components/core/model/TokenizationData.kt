/*
 * Holds the token string at the innermost level of PaymentDataJson.
 */
package com.garvatro.components.core.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class TokenizationData(
    val token: String,
)
