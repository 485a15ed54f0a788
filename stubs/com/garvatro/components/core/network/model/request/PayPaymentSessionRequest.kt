// Stand-in for com.garvatro.components.core.network.model.request.PayPaymentSessionRequest (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.Json

/** A request to pay a payment session, one subtype for each way of paying. */
internal sealed class PayPaymentSessionRequest {
    /** Paying with a card the customer stored, by its instrument reference (and a CVV token where asked). */
    data class StoredCard(
        @Json(name = "card_metadata") val cardMetadata: CardMetadata?,
        @Json(name = "session_metadata") val sessionMetaData: SessionMetaData,
        val source: StoredCardSource,
        val type: String = "stored_card",
        val risk: Risk? = null,
    ) : PayPaymentSessionRequest()
}
