package unnamed

import kotlinx.serialization.Serializable

/**
 * The wheel copy's header as sent: its title, which may be null.
 */
@Serializable
data class HeroCopyDto(
    val title: String?,
)
