/*
 * Groups the optional checkout sections, each read from its own JSON key and wrapped in
 * CheckoutSectionWrapperDto typed by that section's content. Each property has the same name on
 * both the field and the constructor parameter, so reading and writing use identical keys.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A section missing from the JSON stays null, so callers must check each one. announcements and
 * notices share CheckoutAnnouncementsDto as their content type, so both parse the same shape.
 */
data class CheckoutAdditionalSectionsDto(
    @field:JsonProperty("calculation") @param:JsonProperty("calculation") val calculation: CheckoutSectionWrapperDto<CheckoutCalculationDto>?,
    @field:JsonProperty("suborderInfo") @param:JsonProperty("suborderInfo") val suborderInfo: CheckoutSectionWrapperDto<CheckoutSuborderInfoDto>?,
    @field:JsonProperty("creditInfo") @param:JsonProperty("creditInfo") val creditInfo: CheckoutSectionWrapperDto<CheckoutCreditInfoDto>?,
    @field:JsonProperty("announcements") @param:JsonProperty("announcements") val announcements: CheckoutSectionWrapperDto<CheckoutAnnouncementsDto>?,
    @field:JsonProperty("agreements") @param:JsonProperty("agreements") val agreements: CheckoutSectionWrapperDto<CheckoutAgreementsDto>?,
    @field:JsonProperty("termsAndConditions") @param:JsonProperty("termsAndConditions") val termsAndConditions: CheckoutSectionWrapperDto<CheckoutTermsAndConditionsListDto>?,
    @field:JsonProperty("courierTips") @param:JsonProperty("courierTips") val courierTips: CheckoutSectionWrapperDto<CheckoutTipsDto>?,
    @field:JsonProperty("submit") @param:JsonProperty("submit") val submit: CheckoutSectionWrapperDto<CheckoutSubmitDto>?,
    @field:JsonProperty("notices") @param:JsonProperty("notices") val notices: CheckoutSectionWrapperDto<CheckoutAnnouncementsDto>?,
    @field:JsonProperty("adBanners") @param:JsonProperty("adBanners") val adBanners: CheckoutSectionWrapperDto<CheckoutAdBannerDto>?,
)
