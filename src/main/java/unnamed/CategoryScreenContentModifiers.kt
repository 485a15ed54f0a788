package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ColorScheme

/**
 * CategoryScreenContent's modifiers and spacings, the Compose calls Java can't name (Dp and Color are value classes): each
 * member holds one expression of CategoryScreenContent, the Java line calls it.
 */
object CategoryScreenContentModifiers {
    @JvmField
    val modifier: Modifier = Modifier.padding(top = 64.dp)

    /** colorScheme.background, as the packed long of the Color (Java can't name the getter). */
    @JvmStatic
    fun background(colorScheme: ColorScheme): Long = colorScheme.background.value.toLong()
}
