/*
 * Describes a testimonials block as a premium structure item: a type string, headings and
 * TestimonialDto entries.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the product and question blocks, title and subtitle here are non-nullable.
 */
data class NewPremiumTestimonialsDto(
    @JsonProperty("type")
    override val typeDto: String,
    @JsonProperty("title")
    val title: String,
    @JsonProperty("subtitle")
    val subtitle: String,
    @JsonProperty("testimonials")
    val testimonials: List<TestimonialDto>
) : NewPremiumStructureItemDto(typeDto)
