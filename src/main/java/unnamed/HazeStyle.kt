package unnamed
import androidx.compose.ui.unit.Dp

/**
 * A Haze style which contains various parameters used in rendering.
 */
data class HazeStyle(
    val backgroundColor: ColorValue,
    val tints: List<HazeTint>,
    val blurRadius: Dp,
    val noiseFactor: Float,
    val fallbackTint: HazeTint,
) {
    // Single-tint form; a null tint yields an empty tint list.
    constructor(
        backgroundColor: ColorValue = ColorValue.Unspecified,
        tint: HazeTint?,
        blurRadius: Dp,
        noiseFactor: Float = -1f,
    ) : this(
        backgroundColor = backgroundColor,
        tints = listOfNotNull(tint),
        blurRadius = blurRadius,
        noiseFactor = noiseFactor,
        fallbackTint = HazeTint.DEFAULT,
    )

    companion object {
        // No tints and a NaN blur radius; noise factor -1 matches the single-tint constructor's
        // default.
        val DEFAULT = HazeStyle(
            backgroundColor = ColorValue.Unspecified,
            tints = emptyList(),
            blurRadius = Dp(Float.NaN),
            noiseFactor = -1f,
            fallbackTint = HazeTint.DEFAULT,
        )
    }
}
