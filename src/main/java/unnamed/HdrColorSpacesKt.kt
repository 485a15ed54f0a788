/*
 * Maps the BT.2020 HLG and PQ color spaces to platform ColorSpace instances and returns null for
 * any other.
 */
package unnamed

import android.graphics.ColorSpace

@HdrColorSpaceApi
public fun hlg(colorSpace: GraphicsColorSpace): ColorSpace? = when (colorSpace) {
    GraphicsColorSpaces.bt2020Hlg -> ColorSpace.get(ColorSpace.Named.BT2020_HLG)
    GraphicsColorSpaces.bt2020Pq -> ColorSpace.get(ColorSpace.Named.BT2020_PQ)
    else -> null
}
