package unnamed
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/**
 * Holds the modifier and content padding for a trailing tab bar row.
 */
data class TrailingTabBarRowLayout(
    val modifier: Modifier,
    val contentPadding: PaddingValues
)
