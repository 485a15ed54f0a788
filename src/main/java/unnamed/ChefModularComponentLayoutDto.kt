/*
 * Serializable response model with one optional layout type string, under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefModularComponentLayoutDto")
data class ChefModularComponentLayoutDto(
    val layoutType: String?,
)
