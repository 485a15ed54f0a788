package unnamed

import cz.ixlatia.domain.model.Image

/**
 * Pieces of the microsite response that several widgets share.
 */
object MicrositeMapper {

    /** The small picture and the large one. */
    fun toImage(dto: MicrositeImageDto): Image = Image(dto.small, dto.big)

    /** A title widget's text, which heads the widget after it; any other widget gives none. */
    fun toTitle(widget: MicrositeWidgetDto): String? =
        widget.content?.takeIf { widget.type == WidgetType.TITLE.serialName() }

    private fun WidgetType.serialName(): String =
        WidgetType.serializer().descriptor.getElementName(ordinal)
}
