/*
 * Maps payment method name strings to the known PaymentMethodName entry with the same value.
 * Otherwise it builds one from the raw string, so unknown names survive a round trip.
 */
package com.garvatro.components.core.network.adapter

import com.garvatro.components.interfaces.model.PaymentMethodName
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class PaymentMethodNameAdapter {
    @FromJson
    fun fromJson(value: String) =
        PaymentMethodName.entries.firstOrNull { it.value == value }
            ?: PaymentMethodName(value)

    @ToJson
    fun toJson(
        name: PaymentMethodName,
    ) = name.value
}
