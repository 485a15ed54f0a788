package unnamed

import cz.ixlatia.api.dto.response.announcement.AnnouncementButtonDto
import cz.ixlatia.api.dto.response.announcement.AnnouncementDto
import cz.ixlatia.api.dto.response.announcement.IconDto
import cz.ixlatia.api.dto.response.announcement.TypeDto
import kmp.shared.domain.bridge.model.message.InContentMessage

/**
 * Maps an announcement of the API to the in-content message the screens show.
 */
object AnnouncementMapper {

    /**
     * index is the announcement's place in its list. A missing type maps to Unknown, and so does an
     * icon the app has no drawing for; the one button, when there is one, becomes the message's
     * button.
     */
    fun toAnnouncement(dto: AnnouncementDto, index: Int): InContentMessage =
        InContentMessage(
            id = dto.id,
            title = dto.title?.let { InContentMessage.MessageText.TextString(it) },
            content = dto.content?.let { InContentMessage.MessageText.TextString(it) },
            type = when (dto.type) {
                TypeDto.Informative -> InContentMessage.Variant.Informative
                TypeDto.Positive -> InContentMessage.Variant.Positive
                TypeDto.Warning -> InContentMessage.Variant.Warning
                TypeDto.Negative -> InContentMessage.Variant.Negative
                null -> InContentMessage.Variant.Unknown
            },
            closeable = dto.closeable,
            icon = InContentMessage.Icon.entries.firstOrNull { it.name == dto.icon?.name } ?: InContentMessage.Icon.Unknown,
            additionalContent = dto.additionalContent?.let { InContentMessage.MessageText.TextString(it) },
            position = index,
            buttons = listOfNotNull(
                dto.button?.let { button ->
                    InContentMessage.MessageButton(button.text?.let { InContentMessage.MessageText.TextString(it) }, button.link)
                },
            ),
        )

    /** A single announcement, as a section shows it. */
    fun toInContentMessage(dto: AnnouncementDto): InContentMessage = toAnnouncement(dto, 0)

    /**
     * The time-slot endpoints' announcement: its icon and type strings are the server values of
     * IconDto and TypeDto (an unknown one reads as missing), then mapped as above.
     */
    fun toAnnouncement(dto: AnnouncementDto2, index: Int): InContentMessage =
        toAnnouncement(
            AnnouncementDto(
                id = dto.id,
                title = dto.title,
                content = dto.content,
                additionalContent = dto.additionalContent,
                icon = IconDto.entries.firstOrNull { it.serverValue == dto.icon },
                type = TypeDto.entries.firstOrNull { it.serverValue == dto.type },
                closeable = dto.closeable,
                button = dto.button?.let { AnnouncementButtonDto(it.text, it.link) },
            ),
            index,
        )
}
