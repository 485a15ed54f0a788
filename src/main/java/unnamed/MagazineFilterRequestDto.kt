/*
 * A serializable request body that sends the list of filter strings under the JSON key "filters".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.atom.filter.network.model.request.MagazineFilterRequestDto")
internal data class MagazineFilterRequestDto(
    @SerialName("filters")
    val filters: List<String>
)
