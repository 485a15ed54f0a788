/*
 * Serializable response holding the list of magazine components, with a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.magazine.data.network.model.response.MagazineStructureResponseDto")
data class MagazineStructureResponseDto(
    val components: List<MagazineComponentDto>,
)
