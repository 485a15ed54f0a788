package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * RecipeListUi's modifiers and spacings, the Compose calls Java can't name (Dp, Color, TextUnit are value classes): each
 * member holds one expression of RecipeListUi, the Java line calls it.
 */
object RecipeListUiModifiers {
    @JvmStatic
    fun modifier(m1: Modifier): Modifier = m1.size(210.dp, 280.dp)

    @JvmStatic
    fun saveModifier(m1: Modifier): Modifier = m1.padding(8.dp)

    @JvmStatic
    fun infoModifier(m1: Modifier): Modifier = m1.padding(16.dp)

    @JvmField
    val modifier2: Modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)

    @JvmStatic
    fun clickable(m1: Modifier, onClick: () -> Unit): Modifier = m1.clickable(onClick = onClick)

    @JvmStatic
    fun size24(m1: Modifier): Modifier = m1.size(24.dp)

    /** The title marked as a heading for accessibility. */
    @JvmStatic
    fun heading(m1: Modifier): Modifier = m1.semantics { heading() }

    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** Color(value), boxed for the Java line's Color? slot: [value] as a packed Color value. */
    @JvmStatic
    @JvmName("color")
    fun color(value: Long): Color? = Color(value.toULong())

    /** padding(all) (compiled padding-3ABfNKs). */
    @JvmStatic
    fun padding(m1: Modifier, all: Float): Modifier = m1.padding(all.dp)

    /** PaddingValues(horizontal) (compiled PaddingValues-YgX7TsA; the Java's defaults mask 2 leaves vertical at 0.dp). */
    @JvmStatic
    fun paddingValues(horizontal: Float): PaddingValues = PaddingValues(horizontal = horizontal.dp)

    /** textStyle.copy(lineHeight) (compiled copy-p1EtxEg); the defaults mask 16646143 leaves every other parameter as it is. */
    @JvmStatic
    @JvmName("copy")
    fun copy(textStyle: TextStyle, lineHeight: TextUnit): TextStyle = textStyle.copy(lineHeight = lineHeight)
}
