package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace

object ItemMapperHolder {

    /**
     * Exposes the stateless ItemMapper singleton through its function type.
     */
    val itemMapper: (ColorSpace) -> Pair2<PackedBoundsMapper, ColorClampLambda> = ItemMapper
}
