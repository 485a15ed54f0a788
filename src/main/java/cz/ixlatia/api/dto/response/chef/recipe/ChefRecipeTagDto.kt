package cz.ixlatia.api.dto.response.chef.recipe

import bu0.e_2
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields are nullable, so a tag may lack a label or slug.
 */
@e_2
data class ChefRecipeTagDto(
    @param:JsonProperty("label") val label: String?,
    @param:JsonProperty("slug") val slug: String?
)
