/*
 * Holds one testimonial's author name and text, both as non-nullable strings.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class TestimonialDto(
    @JsonProperty("name") val name: String,
    @JsonProperty("content") val content: String
)
