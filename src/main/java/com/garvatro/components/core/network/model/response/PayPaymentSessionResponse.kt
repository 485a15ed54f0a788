/*
 * Models the three outcomes of paying a payment session: approved, declined with a
 * PaymentErrorCode, or needing a further PaymentAction. Only id and status are declared on the
 * base type, so callers can read them without checking the variant. Each variant also repeats
 * type, and Declined reads its reason from the JSON key decline_reason.
 */
package com.garvatro.components.core.network.model.response

import com.garvatro.components.interfaces.model.PaymentMethodName
import com.squareup.moshi.Json
import unnamed.JsonClass
import unnamed.DecisionStatus
import unnamed.PaymentErrorCode

internal sealed class PayPaymentSessionResponse {

    abstract val id: String
    abstract val status: DecisionStatus

    @JsonClass(generateAdapter = true)
    data class Approved(
        override val id: String,
        val type: PaymentMethodName,
        override val status: DecisionStatus
    ) : PayPaymentSessionResponse()

    @JsonClass(generateAdapter = true)
    data class Declined(
        override val id: String,
        val type: PaymentMethodName,
        @Json(name = "decline_reason")
        val declineReason: PaymentErrorCode,
        override val status: DecisionStatus
    ) : PayPaymentSessionResponse()

    @JsonClass(generateAdapter = true)
    data class ActionRequired(
        override val id: String,
        val type: PaymentMethodName,
        val action: PaymentAction,
        override val status: DecisionStatus
    ) : PayPaymentSessionResponse()
}
