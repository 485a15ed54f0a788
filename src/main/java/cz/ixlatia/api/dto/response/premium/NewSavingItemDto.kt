/*
 * Represents one savings entry: a NewSavingsTypeDto kind, a label and an amount as PriceDto.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.api.dto.response.PriceDto

data class NewSavingItemDto(
    @JsonProperty("type")
    val type: NewSavingsTypeDto,
    @JsonProperty("label")
    val label: String,
    @JsonProperty("amount")
    val amount: PriceDto
)
