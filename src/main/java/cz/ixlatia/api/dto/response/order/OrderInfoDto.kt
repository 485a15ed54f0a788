/*
 * Order status flags and location details for a response, serialized by Jackson under renamed keys
 * such as canCreateSuborder and subOrder.
 */
package cz.ixlatia.api.dto.response.order

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Three flags default to false and coordinates default to null, but isDeliveryPoint and
 * addressDisplay have no defaults and must always be passed.
 */
data class OrderInfoDto(
    @JsonProperty("express") val isExpress: Boolean = false,
    @JsonProperty("canCreateSuborder") val subordersAvailable: Boolean = false,
    @JsonProperty("subOrder") val isSuborder: Boolean = false,
    @JsonProperty("deliveryPoint") val isDeliveryPoint: Boolean?,
    @JsonProperty("latitude") val latitude: Double? = null,
    @JsonProperty("longitude") val longitude: Double? = null,
    @JsonProperty("address") val addressDisplay: String?
)
