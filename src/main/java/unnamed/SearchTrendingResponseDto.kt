package unnamed

import kotlinx.serialization.Serializable

/**
 * The trending searches' answer.
 */
@Serializable
data class SearchTrendingResponseDto(
    val trendings: List<SearchTrendingDto>,
)
