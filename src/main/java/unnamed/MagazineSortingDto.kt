/*
 * Serializable response model for magazine sorting; both fields have defaults, so absent keys
 * decode to null and an empty list.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.magazine.data.network.model.response.MagazineSortingDto")
data class MagazineSortingDto(
    val defaultSort: String? = null,
    val availableSorts: List<String> = emptyList()
)
