/*
 * Serializable carrier for a titled list of product ids, both nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class BrandProductBeltResponseDto(
    val title: String?,
    val productIds: List<Long>?,
)
