/*
 * Payment context read from JSON: id, status and type are required; decline_reason and
 * partner_metadata default to null when absent.
 */
package com.garvatro.components.core.network.model.response

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class PaymentContextResponse(

    val id: String,

    val status: String,

    val type: String,

    @Json(name = "decline_reason")
    val declineReason: String? = null,

    @Json(name = "partner_metadata")
    val partnerMetadata: PartnerMetadata? = null
)
