package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * NavigationBarUi's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of NavigationBarUi, the Java line calls it.
 */
object NavigationBarUiModifiers {
    @JvmField
    val elementsPadding: PaddingValues = PaddingValues(vertical = 4.dp)

    /** PaddingValues(start, top, end, bottom) in dp. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
