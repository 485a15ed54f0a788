/*
 * Jackson response model for the checkout payment step. It carries the offered CheckoutPaymentDto
 * options, the chosen CheckoutPaymentTypeDto if any, and validity and mandatory flags. It also
 * holds summary texts, an optional announcement and message, and the delivery-note printing toggle
 * with its visibility flag.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.api.dto.response.announcement.AnnouncementDto

/**
 * Only summary, selectedPaymentMethod, announcement and message are nullable; no field has a
 * default, so every value must be supplied when constructing it.
 */
data class CheckoutPaymentSectionDto(
    @JsonProperty("title") val title: String,
    @JsonProperty("valid") val valid: Boolean,
    @JsonProperty("mandatory") val mandatory: Boolean,
    @JsonProperty("summary") val summary: String?,
    @JsonProperty("summaryTitle") val summaryTitle: String,
    @JsonProperty("availablePaymentMethods") val availablePaymentMethods: List<CheckoutPaymentDto>,
    @JsonProperty("selectedPaymentMethod") val selectedPaymentMethod: CheckoutPaymentTypeDto?,
    @JsonProperty("announcement") val announcement: AnnouncementDto?,
    @JsonProperty("showDoNotPrintDeliveryNote") val showDoNotPrintDeliveryNote: Boolean,
    @JsonProperty("doNotPrintDeliveryNote") val doNotPrintDeliveryNote: Boolean,
    @JsonProperty("message") val message: CheckoutPaymentMessageDto?,
)
