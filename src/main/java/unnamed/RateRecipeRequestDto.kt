/*
 * Request body carrying a recipe rating that may be serialized as null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.request.RateRecipeRequestDto")
data class RateRecipeRequestDto(val rating: Int?)
