/*
 * Serializable data for one recipe preparation step; every field is nullable, so an explicit null
 * value in the input is accepted.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefRecipePreparationStepDto")
public data class ChefRecipePreparationStepDto(
    public val stepNumber: Int?,

    public val name: String?,

    public val content: String?,

    public val images: List<String>?
)
