/*
 * Serializable footer model with nullable title and nullable footer item list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReturnableGuideFooterDto(
    val title: String?,
    val items: List<ReturnableGuideFooterItemDto>?,
)
