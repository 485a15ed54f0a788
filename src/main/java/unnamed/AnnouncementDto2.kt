package unnamed

import kotlinx.serialization.Serializable

/**
 * An announcement as the time-slot endpoints send it (kotlinx form of the older API's
 * AnnouncementDto, same keys). icon and type come as the server's strings ("iconClock",
 * "warning" ...); AnnouncementMapper reads them.
 */
@Serializable
data class AnnouncementDto2(
    val id: Long,
    val title: String? = null,
    val content: String? = null,
    val additionalContent: String? = null,
    val icon: String? = null,
    val type: String? = null,
    val closeable: Boolean = false,
    val button: ButtonDto? = null,
) {
    @Serializable
    data class ButtonDto(
        val text: String? = null,
        val link: String? = null,
    )
}
