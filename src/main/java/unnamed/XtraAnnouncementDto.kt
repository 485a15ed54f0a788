package unnamed

import kotlinx.serialization.Serializable

/**
 * An announcement of the premium profile: an icon and its text.
 */
@Serializable
data class XtraAnnouncementDto(
    val icon: String?,
    val text: String?,
)
