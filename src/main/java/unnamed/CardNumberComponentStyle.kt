package unnamed
import androidx.compose.ui.text.AnnotatedString

/**
 * Bundles the input, info text, info icon, container and bottom-sheet styles.
 */
internal data class CardNumberComponentStyle(
    val inputStyle: AnnotatedString,
    val infoTextStyle: TextLabelStyle,
    val infoImageStyle: IconStyle2,
    val containerStyle: ContainerStyle,
    val infoBottomSheetStyle: InfoBottomSheetStyle,
)
