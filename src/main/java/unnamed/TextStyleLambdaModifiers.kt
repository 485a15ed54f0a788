package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * TextStyleLambda's modifiers, the Compose calls Java can't name (Dp, Color are value classes, so the library
 * functions' JVM names are mangled): each member holds one expression of TextStyleLambda, the Java line calls it.
 */
object TextStyleLambdaModifiers {
    /** padding(end = end.dp). */
    @JvmStatic
    fun paddingEnd(m1: Modifier, end: Float): Modifier = m1.padding(end = end.dp)

    /**
     * material3 CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor) (compiled colors-5tl4gsc), the
     * library's defaults.
     */
    @Composable
    @JvmStatic
    @JvmName("checkboxColors")
    fun checkboxColors(
        checkedColor: Color = Color.Unspecified,
        uncheckedColor: Color = Color.Unspecified,
        checkmarkColor: Color = Color.Unspecified,
    ): CheckboxColors = CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor)
}
