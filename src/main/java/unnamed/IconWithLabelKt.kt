package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A bordered box with a label (built from IconWithLabelKt.java, Compose code Java can't compile).
 */
object IconWithLabelKt {
    /**
     * Draws a 64 by 64 box with a 3-unit primary-colored border on an `onPrimary` background, with
     * `iconRes` shown as centered title text. The parameters follow the Java's change-flag slots
     * (iconRes, then modifier); the box is built on the plain Modifier, the modifier is not applied.
     */
    @JvmStatic
    @Composable
    fun IconWithLabel(iconRes: Int, modifier: Modifier?) {
        val colors = ThemeDefaults.colors(currentComposer)
        val shape = BallshaderKt.DefaultRadius
        val decorated = Modifier.sizeIn(minWidth = 64.dp, minHeight = 64.dp)
            .border(3.dp, Color(colors.primary.toULong()), shape)
            .background(Color(colors.onPrimary.toULong()), shape)
        Box(decorated) {
            // The text is the decimal form of `iconRes`, not a resolved resource string.
            val text = iconRes.toString()
            ComposeSections.LabeledSectionContent(
                text, TextStyles3.titleStyle(currentComposer), Modifier.align(Alignment.Center).padding(16.dp),
                null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040,
            )
        }
    }
}
