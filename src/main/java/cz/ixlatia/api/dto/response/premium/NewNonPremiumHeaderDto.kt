/*
 * Holds the header block for non-premium users as one kind of NewPremiumStructureItemDto.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * typeDto overrides the parent's member and is also passed to its constructor; trustIcon and
 * savings are nullable.
 */
data class NewNonPremiumHeaderDto(
    @JsonProperty("type") override val typeDto: String,
    @JsonProperty("title") val title: String,
    @JsonProperty("backgroundImage") val backgroundUrl: String,
    @JsonProperty("notes") val notes: List<String>,
    @JsonProperty("trustNotes") val trustNotes: List<String>,
    @JsonProperty("buttons") val buttons: List<NewActionButtonDto>,
    @JsonProperty("icon") val icon: String,
    @JsonProperty("trustIcon") val trustIcon: TrustIconDto?,
    @JsonProperty("savings") val savings: NewSavingsDto?,
) : NewPremiumStructureItemDto(typeDto)
