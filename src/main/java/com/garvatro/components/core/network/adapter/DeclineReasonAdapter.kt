/*
 * Moshi adapter that maps decline reason strings to PaymentErrorCode by matching each code's
 * value, and maps codes back to their value.
 */
package com.garvatro.components.core.network.adapter

import com.squareup.moshi.FromJson
import unnamed.PaymentErrorCode
import com.squareup.moshi.ToJson

internal class DeclineReasonAdapter {
    // Unknown values fall back to TryAgain
    @FromJson
    fun fromJson(value: String) =
        PaymentErrorCode.getAll().firstOrNull { it.value == value }
            ?: PaymentErrorCode.TryAgain

    /**
     * Because of the fallback, an unrecognised incoming string is written back as TryAgain's
     * value, not as the original text.
     */
    @ToJson
    fun toJson(
        reason: PaymentErrorCode,
    ) = reason.value
}
