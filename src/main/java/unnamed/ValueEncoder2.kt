package unnamed

import androidx.compose.runtime.saveable.SaverScope

/**
 * Saves a [ColorValue] as an Int, or as false when the color is unspecified.
 */
internal object ValueEncoder2 : Function2<SaverScope, ColorValue, Any> {
    /**
     * Only the Int from toArgb is kept. ValueDecoder widens it back with packIntToLong.
     */
    override fun invoke(p1: SaverScope, p2: ColorValue): Any {
        val packed = p2.packedValue
        // 0x10 is the packed value of an unspecified color
        return if (packed == 0x10L) false else AppUtils.toArgb(packed)
    }
}
