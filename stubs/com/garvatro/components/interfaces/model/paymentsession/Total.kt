// Stand-in for com.garvatro.components.interfaces.model.paymentsession.Total (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.model.paymentsession

import com.squareup.moshi.JsonClass

/** A total line of a payment session: its label, type and amount (read and written by TotalJsonAdapter). */
@JsonClass(generateAdapter = true)
data class Total(
    val label: String,
    val type: String,
    val amount: String,
)
