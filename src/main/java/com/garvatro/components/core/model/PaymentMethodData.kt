/*
 * Holds the tokenizationData object that sits inside paymentMethodData in PaymentDataJson.
 */
package com.garvatro.components.core.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class PaymentMethodData(
    val tokenizationData: TokenizationData,
)
