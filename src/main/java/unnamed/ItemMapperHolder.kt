/*
 * Exposes ItemMapper as a plain function value from a color space to a Color animation converter.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ItemMapperHolder {

    val itemMapper: (ColorSpace) -> TwoWayConverter<Color, AnimationVector4D> = ItemMapper
}
