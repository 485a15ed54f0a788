/*
 * A premium-screen header item with a title, a background image URL, savings and a nullable
 * membership status, with its "type" passed to the NewPremiumStructureItemDto base.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewPremiumHeaderDto(
    @JsonProperty("type")
    override val typeDto: String,
    @JsonProperty("title")
    val title: String,
    @JsonProperty("backgroundImage")
    val backgroundUrl: String,
    @JsonProperty("savings")
    val savings: NewSavingsDto,
    @JsonProperty("status")
    val status: NewMembershipStatusDto?,
    @JsonProperty("buttons")
    val buttons: List<NewActionButtonDto>? = null,
    @JsonProperty("benefits")
    val benefits: NewUsageBenefitsDto? = null
): NewPremiumStructureItemDto(typeDto)
