/*
 * Recipe step read from JSON by Jackson; any of its fields may be null.
 */
package cz.ixlatia.api.dto.response.chef.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class ChefRecipeStepDto(
    @param:JsonProperty("content") val content: String?,
    @param:JsonProperty("images") val images: List<String>?,
    @param:JsonProperty("name") val name: String?,
    @param:JsonProperty("stepNumber") val stepNumber: Int?
)
