package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object PackedBoundsMapper : Function1<Color, AnimationVector4D> {

    override fun invoke(value: Color): AnimationVector4D {
        // The four values are read in alpha, red, green, blue order; reordering them changes which
        // AnimationVector4D argument each one lands in.
        val converted = value.convert(ColorSpaces.Oklab)
        return AnimationVector4D(
            converted.alpha,
            converted.red,
            converted.green,
            converted.blue
        )
    }
}
