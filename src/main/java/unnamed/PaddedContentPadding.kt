package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * The content padding PaddedContent passes to its content: bottomPadding below, the other sides 0.
 */
object PaddedContentPadding {
    @JvmStatic
    fun of(bottomPadding: Float): PaddingValues = PaddingValues(bottom = bottomPadding.dp)
}
