package unnamed

import kotlinx.serialization.Serializable

/**
 * The baby club savings section as the landing page's savings endpoint sends it; its rows are
 * SavingDto.
 */
@Serializable
data class SavingsResponseDto(
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val items: List<SavingDto>?,
)
