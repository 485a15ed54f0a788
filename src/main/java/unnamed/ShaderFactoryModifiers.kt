package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.TileMode

/**
 * ShaderFactory's modifiers, the Compose calls Java can't name (Dp and Color are value classes): each member holds
 * one call of ShaderFactory, the Java line calls it.
 */
object ShaderFactoryModifiers {
    /** RadialGradientShader at [center] (a packed Offset), tile mode 0 (Clamp). */
    @JvmStatic
    fun radialShader(center: Long, radius: Float, colors: List<Color>, stops: List<Float>?): Shader =
        RadialGradientShader(Offset(center), radius, colors, stops, TileMode.Clamp)
}
