package unnamed
import androidx.compose.ui.graphics.colorspace.ColorSpaces

import android.graphics.ColorSpace

/**
 * Maps the two BT.2020 HDR spaces to platform ColorSpace instances; any other space gives null.
 */
@HdrColorSpaceApi
public fun hlg(colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): ColorSpace? = when (colorSpace) {
    ColorSpaces.Bt2020Hlg -> ColorSpace.get(ColorSpace.Named.BT2020_HLG)
    ColorSpaces.Bt2020Pq -> ColorSpace.get(ColorSpace.Named.BT2020_PQ)
    else -> null
}
