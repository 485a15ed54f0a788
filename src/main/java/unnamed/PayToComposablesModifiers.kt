package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * PayToComposables's modifiers, the Compose calls Java can't name (Dp, Color, KeyboardType, ImeAction are value classes): each member holds
 * one expression of PayToComposables, the Java line calls it.
 */
object PayToComposablesModifiers {
    @JvmStatic
    fun height4(m1: Modifier): Modifier = m1.height(4.dp)

    @JvmStatic
    fun background(m1: Modifier, color: Long, shape: Shape): Modifier = m1.background(Color(color.toULong()), shape)

    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = imeAction), the compiled call's defaults mask 115 leaving the rest at their defaults. */
    @JvmStatic
    @JvmName("passwordKeyboardOptions")
    fun passwordKeyboardOptions(imeAction: ImeAction): KeyboardOptions =
        KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = imeAction)

    /** SolidColor(Color(color)), the text field's cursor brush. */
    @JvmStatic
    fun cursorBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /**
     * animateColorAsState(targetValue, animationSpec, label, finishedListener) (compiled animateColorAsState-euL9pac), the
     * library's defaults (its private colorDefaultSpring is spring()); the Java passes its arguments, the composer,
     * $changed and the defaults mask.
     */
    @Composable
    @JvmStatic
    @JvmName("animateColorAsState")
    fun animateColorAsState(
        targetValue: Color,
        animationSpec: AnimationSpec<Color> = spring(),
        label: String = "ColorAnimation",
        finishedListener: ((Color) -> Unit)? = null,
    ): State<Color> = androidx.compose.animation.animateColorAsState(targetValue, animationSpec, label, finishedListener)
}
