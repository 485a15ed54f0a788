/*
 * Builds a Compose animation converter between Color and a four-component vector for a given color
 * space.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ItemMapper : (ColorSpace) -> TwoWayConverter<Color, AnimationVector4D> {
    override fun invoke(source: ColorSpace): TwoWayConverter<Color, AnimationVector4D> {
        val colorClampLambda = ColorClampLambda(source)
        // PackedBoundsMapper fills the to-vector slot and colorClampLambda the from-vector slot,
        // so each call makes a new converter.
        return TwoWayConverter(PackedBoundsMapper, colorClampLambda)
    }
}
