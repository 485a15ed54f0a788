/*
 * Holds a titled list of question-and-answer pairs as one premium structure item, keyed by "type".
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only the title may be null.
 */
data class NewPremiumQuestionAnswersDto(
    @JsonProperty("type")
    override val typeDto: String,
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("questions")
    val questions: List<NewPremiumQuestionDto>,
) : NewPremiumStructureItemDto(typeDto)
