/*
 * One recipe entry in a list; id and name are non-null, while the image srcset may be absent.
 */
package cz.ixlatia.api.dto.response.chef.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class ChefRecipesListDataDto(
    @param:JsonProperty("id") val id: Long,
    @param:JsonProperty("name") val name: String,
    @param:JsonProperty("images") val images: ChefRecipeImageSrcsetDto?
)
