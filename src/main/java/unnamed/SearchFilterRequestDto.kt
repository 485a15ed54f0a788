/*
 * Serializable search-filter request for one warehouse; SerialName fixes its serialized name
 * whatever package holds it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.atom.filter.network.model.request.SearchFilterRequestDto")
data class SearchFilterRequestDto(
    val warehouseId: Long,
    val search: String,
    val isFuzzy: Boolean?,
    val type: String,
    val filters: List<String>
)
