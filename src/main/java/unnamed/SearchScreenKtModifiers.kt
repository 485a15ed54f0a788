package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * SearchScreenKt's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SearchScreenKt, the Java line calls it.
 */
object SearchScreenKtModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 4.dp, bottom = 8.dp).height(40.dp)

    /** style.copy with only the color replaced; color is the Color's packed value. */
    @JvmStatic
    fun copyColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    @JvmStatic
    fun cursorBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
