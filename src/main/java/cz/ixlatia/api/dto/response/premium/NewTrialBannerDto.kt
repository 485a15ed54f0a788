/*
 * Jackson reads a trial banner item of the premium structure into this; its "type" string is
 * overridden and also handed to the NewPremiumStructureItemDto base, and it carries a list of
 * action buttons.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewTrialBannerDto(
    @JsonProperty("type")
    override val typeDto: String,
    @JsonProperty("title")
    val title: String,
    @JsonProperty("note")
    val note: String,
    @JsonProperty("buttons")
    val buttons: List<NewActionButtonDto>
) : NewPremiumStructureItemDto(typeDto = typeDto)
