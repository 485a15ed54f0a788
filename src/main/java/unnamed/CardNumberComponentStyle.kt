/*
 * Groups the five style objects for a card number input: input text, info label, info icon,
 * container and info bottom sheet.
 */
package unnamed

internal data class CardNumberComponentStyle(
    val inputStyle: StyledText,
    val infoTextStyle: TextLabelStyle,
    val infoImageStyle: IconStyle2,
    val containerStyle: ContainerStyle,
    val infoBottomSheetStyle: InfoBottomSheetStyle,
)
