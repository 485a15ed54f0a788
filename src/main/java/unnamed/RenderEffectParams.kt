/*
 * Bundles every input of a blur render effect into one value with field-by-field equality and
 * hashing. Two parameter sets that describe the same effect therefore compare equal, and either
 * can serve as a map key. The nullable mask and progressive fields match when both are null.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.Dp

internal class RenderEffectParams(
    val blurRadius: Dp,
    val noiseFactor: Float,
    val scale: Float,
    val contentSize: Size,
    val contentOffset: Offset,
    val tints: List<HazeTint>,
    val tintAlphaModulate: Float,
    val mask: Brush?,
    val progressive: BrushSpec?,
    val blurTileMode: TileMode,
) {
    /**
     * Checks identity first, then type, then each field. Because compareTo is used, NaN equals NaN
     * and 0.0f differs from -0.0f, which keeps equals consistent with Float.hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenderEffectParams) return false
        // Plain floats are compared by total order, like Float.compare
        return blurRadius == other.blurRadius &&
                noiseFactor.compareTo(other.noiseFactor) == 0 &&
                scale.compareTo(other.scale) == 0 &&
                contentSize == other.contentSize &&
                contentOffset == other.contentOffset &&
                tints == other.tints &&
                tintAlphaModulate.compareTo(other.tintAlphaModulate) == 0 &&
                mask == other.mask &&
                progressive == other.progressive &&
                blurTileMode == other.blurTileMode
    }

    /**
     * Folds the fields in the same order as equals with the multiplier 31. A null mask or
     * progressive adds 0, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = blurRadius.hashCode()
        result = 31 * result + noiseFactor.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + contentSize.hashCode()
        result = 31 * result + contentOffset.hashCode()
        result = 31 * result + tints.hashCode()
        result = 31 * result + tintAlphaModulate.hashCode()
        result = 31 * result + (mask?.hashCode() ?: 0)
        result = 31 * result + (progressive?.hashCode() ?: 0)
        result = 31 * result + blurTileMode.hashCode()
        return result
    }

    /**
     * Prints every field in declaration order, in the style of a data class.
     */
    override fun toString(): String {
        return "RenderEffectParams(blurRadius=$blurRadius, noiseFactor=$noiseFactor, scale=$scale, " +
                "contentSize=$contentSize, contentOffset=$contentOffset, tints=$tints, " +
                "tintAlphaModulate=$tintAlphaModulate, mask=$mask, progressive=$progressive, " +
                "blurTileMode=$blurTileMode)"
    }
}
