/*
 * Turns an animated four-component vector back into a Color: v2 is clamped as Oklab lightness, v3
 * and v4 as its a and b axes, and v1 as alpha.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

internal class ColorClampLambda(private val colorSpace: ColorSpace) : Function1<AnimationVector4D, Color> {
    override operator fun invoke(surfaceStyle: AnimationVector4D): Color {
        val hue = surfaceStyle.v2.coerceIn(0.0f, 1.0f)
        val saturation = surfaceStyle.v3.coerceIn(-0.5f, 0.5f)
        val tint = surfaceStyle.v4.coerceIn(-0.5f, 0.5f)
        val shade = surfaceStyle.v1.coerceIn(0.0f, 1.0f)
        // The result is then converted into the stored target colour space.
        val color = Color(hue, saturation, tint, shade, ColorSpaces.Oklab)
        return color.convert(this.colorSpace)
    }
}
