package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.PaddingValues

/**
 * OrderItemContent's modifiers, the Compose calls Java can't name (Dp, TextUnit and PlaceholderVerticalAlign are value
 * classes): each member holds one expression of OrderItemContent, the Java line calls it.
 */
object OrderItemContentModifiers {
    @JvmStatic
    fun paddingS48T8E32B8(m1: Modifier): Modifier = m1.padding(start = 48.dp, top = 8.dp, end = 32.dp, bottom = 8.dp)

    /** padding(horizontal, vertical) (compiled padding-VpY3zN4). */
    @JvmStatic
    fun padding(m1: Modifier, horizontal: Float, vertical: Float): Modifier = m1.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** Placeholder(16.sp, 16.sp, PlaceholderVerticalAlign.Center), the inline icon's slot (the align's int 4). */
    @JvmStatic
    fun placeholderW16H16Center(): Placeholder = Placeholder(16.sp, 16.sp, PlaceholderVerticalAlign.Center)
}
