/*
 * Groups the checkout form sections for a Jackson response, each one nullable and wrapped in
 * CheckoutSectionWrapperDto, alongside a single overall validity flag.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each property has JsonProperty on both the constructor parameter and the backing field, so the
 * same key is used whether Jackson binds through the constructor or the field; allSectionsValid is
 * a stored value and is not computed from the sections here.
 */
data class CheckoutFormSectionsDto(
    @JsonProperty("addressSection")
    @field:JsonProperty("addressSection")
    val addressSection: CheckoutSectionWrapperDto<CheckoutAddressSectionDto>?,
    @JsonProperty("contactSection")
    @field:JsonProperty("contactSection")
    val contactSection: CheckoutSectionWrapperDto<CheckoutContactSectionDto>?,
    @JsonProperty("packagingSection")
    @field:JsonProperty("packagingSection")
    val packagingSection: CheckoutSectionWrapperDto<CheckoutPackagingSectionDto>?,
    @JsonProperty("courierSection")
    @field:JsonProperty("courierSection")
    val courierSection: CheckoutSectionWrapperDto<CheckoutCourierSectionDto>?,
    @JsonProperty("timeslotSection")
    @field:JsonProperty("timeslotSection")
    val timeslotSection: CheckoutSectionWrapperDto<CheckoutTimeslotSectionDto>?,
    @JsonProperty("paymentSection")
    @field:JsonProperty("paymentSection")
    val paymentSection: CheckoutSectionWrapperDto<CheckoutPaymentSectionDto>?,
    @JsonProperty("allSectionsValid")
    @field:JsonProperty("allSectionsValid")
    val allSectionsValid: Boolean
)
