package unnamed
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

/**
 * An utility class which adds a [color] tint, drawn with [blendMode] and an optional [brush].
 * @param color The color to add.
 * @param blendMode The blend mode to apply. Default is [BlendMode.SrcOver].
 */
class HazeTint(
    val color: Color,
    val blendMode: BlendMode,
    val brush: Brush?,
) {

    /**
     * Uses SrcOver and no brush, the same as DEFAULT apart from the color.
     */
    constructor(color: Color) : this(color, brush = null, blendMode = DEFAULT_BLEND_MODE)

    /**
     * blendMode is not checked, so a tint that differs from DEFAULT only in blend mode still
     * counts as default.
     */
    internal val isNotDefault: Boolean
        get() = color != DEFAULT.color || brush != DEFAULT.brush

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HazeTint) return false
        if (color != other.color) return false
        if (blendMode != other.blendMode) return false
        if (brush != other.brush) return false
        return true
    }

    /**
     * Combines the same three fields that equals compares, so equal tints always hash alike.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + blendMode.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HazeTint(color=$color, blendMode=$blendMode, brush=$brush)"
    }

    companion object {
        val DEFAULT = HazeTint(color = Color.Unspecified, blendMode = BlendMode.SrcOver, brush = null)

        val DEFAULT_BLEND_MODE = BlendMode.SrcOver
    }
}
