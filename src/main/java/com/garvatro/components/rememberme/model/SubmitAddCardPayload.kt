/*
 * Pairs a JWT token with a flag for setting the default payment method, kept from code shrinking
 * by @Keep.
 */
package com.garvatro.components.rememberme.model

import androidx.annotation.Keep

@Keep
internal data class SubmitAddCardPayload(
    val jwtToken: String,
    val setAsDefaultPaymentMethod: Boolean
)
