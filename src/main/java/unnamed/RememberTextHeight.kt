package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp

/**
 * The height that [lines] lines of text take in [style], measured once per style and line count.
 */
@Composable
fun rememberTextHeight(style: TextStyle, lines: Int): Dp {
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    return remember(style, lines, density) {
        val text = List(lines) { "A" }.joinToString("\n")
        val heightPx = measurer.measure(text, style, maxLines = lines).size.height
        with(density) { heightPx.toDp() }
    }
}
