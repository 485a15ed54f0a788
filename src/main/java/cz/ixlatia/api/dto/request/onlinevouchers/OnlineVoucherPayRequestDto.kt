/*
 * Request body for paying an online voucher; the JSON key onlineVoucherId binds to the voucherId
 * property.
 */
package cz.ixlatia.api.dto.request.onlinevouchers

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

data class OnlineVoucherPayRequestDto(
    @JsonProperty("rememberCard")
    val rememberCard: Boolean,
    @JsonProperty("onlineVoucherId")
    val voucherId: Long,
    @JsonProperty("amount")
    val amount: Int,
    @JsonProperty("adyenPayload")
    val adyenPayload: JsonNode? = null
)
