package cz.ixlatia.api.dto.response.chef.recipe

import bu0.e_2
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable; images are plain strings, not image objects.
 */
@e_2
data class ChefRecipeStepDto(
    @param:JsonProperty("content") val content: String?,
    @param:JsonProperty("images") val images: List<String>?,
    @param:JsonProperty("name") val name: String?,
    @param:JsonProperty("stepNumber") val stepNumber: Int?
)
