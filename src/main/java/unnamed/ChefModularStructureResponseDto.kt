/*
 * Serializable response body holding the list of modular components for a chef page.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefModularStructureResponseDto")
data class ChefModularStructureResponseDto(
    val components: List<ChefModularComponent>,
)
