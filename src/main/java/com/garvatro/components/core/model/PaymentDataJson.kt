/*
 * Wraps paymentMethodData as the top-level object that PaymentDataJsonJsonAdapter reads and
 * writes.
 */
package com.garvatro.components.core.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class PaymentDataJson(
    val paymentMethodData: PaymentMethodData,
)
