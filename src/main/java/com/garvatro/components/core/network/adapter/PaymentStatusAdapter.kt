/*
 * Maps status strings to the DecisionStatus entry with the same value, and maps entries back.
 */
package com.garvatro.components.core.network.adapter

import unnamed.DecisionStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class PaymentStatusAdapter {
    @FromJson
    fun fromJson(value: String) = DecisionStatus.entries.first { it.value == value }

    @ToJson
    fun toJson(
        reason: DecisionStatus,
    ) = reason.value
}
