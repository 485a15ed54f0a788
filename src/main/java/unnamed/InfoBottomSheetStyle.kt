/*
 * Groups two text styles, an icon style and a Long container color.
 */
package unnamed

data class InfoBottomSheetStyle(
    val titleStyle: TextLabelStyle,
    val descriptionStyle: TextLabelStyle,
    val closeIconImageStyle: IconStyle2,
    val containerColor: Long,
)
