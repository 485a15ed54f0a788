package unnamed
import androidx.compose.ui.text.TextStyle

/**
 * Holds the text style applied to a badge's text.
 */
data class DsBadgeTextStyleDefaults(
    val style: TextStyle,
)
