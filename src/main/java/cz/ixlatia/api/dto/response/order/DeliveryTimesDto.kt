package cz.ixlatia.api.dto.response.order

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * The order's delivery window on the order success answer: its two bounds (converted to the
 * market's time zone by the summary mapper) and the server's localised texts for the window and
 * for the time until which a suborder can still be added. The wire keys are the property names.
 */
data class DeliveryTimesDto(
    @JsonProperty("since") val since: Date,
    @JsonProperty("till") val till: Date,
    @JsonProperty("deliveryTimeIntervalLocalised") val deliveryTimeIntervalLocalised: String? = null,
    @JsonProperty("suborderTillLocalised") val suborderTillLocalised: String? = null,
)
