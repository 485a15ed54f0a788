/*
 * Serializable response holding an optional filters payload for brands.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BrandFilterResponseDto(
    val filters: FilterResponseDto?
)
