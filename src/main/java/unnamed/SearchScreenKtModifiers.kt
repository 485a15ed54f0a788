package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * SearchScreenKt's modifiers, spacings, colors and keyboard options, the Compose calls Java can't name (Dp, Color and
 * ImeAction are value classes): each member holds one expression of SearchScreenKt, the Java line calls it.
 */
object SearchScreenKtModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 4.dp, bottom = 8.dp).height(40.dp)

    /** style.copy with only the color replaced; color is the Color's packed value. */
    @JvmStatic
    fun copyColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

    @JvmStatic
    fun cursorBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** KeyboardOptions(imeAction = ImeAction.Search), the other options at their defaults. */
    @JvmField
    val searchKeyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
}
