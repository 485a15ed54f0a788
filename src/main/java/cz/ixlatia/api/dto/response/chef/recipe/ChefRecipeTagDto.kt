/*
 * Recipe tag read by Jackson; label and slug may both be null.
 */
package cz.ixlatia.api.dto.response.chef.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class ChefRecipeTagDto(
    @param:JsonProperty("label") val label: String?,
    @param:JsonProperty("slug") val slug: String?
)
