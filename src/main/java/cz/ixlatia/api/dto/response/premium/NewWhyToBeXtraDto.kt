/*
 * Premium structure section whose type string goes to the NewPremiumStructureItemDto constructor
 * and is serialized under the key type.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * extraCard may be null; items may not.
 */
data class NewWhyToBeXtraDto(
    @JsonProperty("type")
    override val typeDto: String,
    @JsonProperty("title")
    val title: String,
    @JsonProperty("items")
    val items: List<NewWhyToBeXtraItemDto>,
    @JsonProperty("extraCard")
    val extraCard: NewWhyToBeXtraExtraCardDto?,
) : NewPremiumStructureItemDto(typeDto)
