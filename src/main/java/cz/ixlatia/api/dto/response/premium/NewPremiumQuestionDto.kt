/*
 * Pairs one question with its answer, both non-null strings, as a JSON object.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewPremiumQuestionDto(
    @JsonProperty("question")
    val question: String,
    @JsonProperty("answer")
    val answer: String
)
