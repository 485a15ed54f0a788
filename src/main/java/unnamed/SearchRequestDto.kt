/*
 * Serializable body of a search request, with its filters, warehouse and offset-based paging.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SearchRequestDto(
    val search: String,
    val type: SearchRequestType,
    val sort: String,
    val isFuzzy: Boolean?,
    val filters: List<String>,
    val warehouseId: Long,
    val limit: Int,
    val offset: Int,
)
