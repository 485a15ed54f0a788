/*
 * Recipe tip shaped like a step, except its images are ChefRecipeImageDto objects, not plain
 * strings; every field may be null.
 */
package cz.ixlatia.api.dto.response.chef.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class ChefRecipeTipDto(
    @param:JsonProperty("content") val content: String?,
    @param:JsonProperty("images") val images: List<ChefRecipeImageDto>?,
    @param:JsonProperty("name") val name: String?,
    @param:JsonProperty("stepNumber") val stepNumber: Int?
)
