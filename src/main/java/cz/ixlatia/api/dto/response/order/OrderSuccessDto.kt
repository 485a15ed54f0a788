/*
 * Holds a placed order's id, its hash and whether it is a sub-order, as mapped from JSON.
 */
package cz.ixlatia.api.dto.response.order

import com.fasterxml.jackson.annotation.JsonProperty

data class OrderSuccessDto(
    @JsonProperty("orderId")
    val orderId: Long,
    @JsonProperty("hash")
    val hash: String,
    @JsonProperty("subOrder")
    val subOrder: Boolean
)
