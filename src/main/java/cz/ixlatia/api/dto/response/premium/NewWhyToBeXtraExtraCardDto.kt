/*
 * Extra card of NewWhyToBeXtraDto, made of a text and one action button.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewWhyToBeXtraExtraCardDto(
    @JsonProperty("text")
    val text: String,
    @JsonProperty("button")
    val button: NewActionButtonDto,
)
