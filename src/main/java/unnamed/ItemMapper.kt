package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace

object ItemMapper : (ColorSpace) -> Pair2<PackedBoundsMapper, ColorClampLambda> {
    override fun invoke(source: ColorSpace): Pair2<PackedBoundsMapper, ColorClampLambda> {
        // Each source gets a fresh ColorClampLambda; PackedBoundsMapper is shared.
        val colorClampLambda = ColorClampLambda(source)
        return Pair2(PackedBoundsMapper, colorClampLambda)
    }
}
