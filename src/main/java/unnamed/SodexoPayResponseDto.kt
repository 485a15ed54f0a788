/*
 * Serializable payment response holding a status, a redirect URL and an optional server error.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SodexoPayResponseDto(
    val status: String,
    val redirectUrl: String,
    val error: ServerErrorDto2?
)
