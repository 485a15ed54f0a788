/*
 * Holds the styling values of one button layout as a StyledItemNode: background and border
 * brushes, background alpha, border width, corner radius, padding on four sides, two alignments, a
 * variant code, a label and a list of path nodes. equals and hashCode each take in all fourteen
 * values, so two instances built from the same values compare equal and give the same hash.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.Brush

class ButtonLayoutParams(
    val backgroundAlpha: Float,
    val borderWidth: Float,
    val cornerRadius: Float,
    val paddingStart: Float,
    val paddingTop: Float,
    val paddingEnd: Float,
    val paddingBottom: Float,
    val variant: Int,
    val horizontalAlignment: Int,
    val verticalAlignment: Int,
    val backgroundBrush: Brush?,
    val borderBrush: Brush?,
    val label: String,
    val tags: List<PathNode>
) : StyledItemNode() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance of any subclass never equals a ButtonLayoutParams,
        // even with identical values.
        if (other == null || javaClass != other.javaClass) return false

        other as ButtonLayoutParams

        if (label != other.label) return false
        if (backgroundBrush != other.backgroundBrush) return false
        if (backgroundAlpha != other.backgroundAlpha) return false
        if (borderBrush != other.borderBrush) return false
        if (borderWidth != other.borderWidth) return false
        if (cornerRadius != other.cornerRadius) return false
        if (horizontalAlignment != other.horizontalAlignment) return false
        if (verticalAlignment != other.verticalAlignment) return false
        if (paddingStart != other.paddingStart) return false
        if (paddingTop != other.paddingTop) return false
        if (paddingEnd != other.paddingEnd) return false
        if (paddingBottom != other.paddingBottom) return false
        if (variant != other.variant) return false
        // tags compare as a List, so they match only with the same PathNode elements in the same
        // order.
        if (tags != other.tags) return false

        return true
    }

    /**
     * Folds the values in with the multiplier 31, starting from label's hash and then result = 31
     * * result + next value; the order of these lines fixes the result and need not follow the
     * order used in equals.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + tags.hashCode()
        // A null brush contributes 0 to the hash.
        result = 31 * result + (backgroundBrush?.hashCode() ?: 0)
        result = 31 * result + backgroundAlpha.hashCode()
        result = 31 * result + (borderBrush?.hashCode() ?: 0)
        result = 31 * result + borderWidth.hashCode()
        result = 31 * result + cornerRadius.hashCode()
        result = 31 * result + horizontalAlignment.hashCode()
        result = 31 * result + verticalAlignment.hashCode()
        result = 31 * result + paddingStart.hashCode()
        result = 31 * result + paddingTop.hashCode()
        result = 31 * result + paddingEnd.hashCode()
        result = 31 * result + paddingBottom.hashCode()
        result = 31 * result + variant.hashCode()
        return result
    }
}
