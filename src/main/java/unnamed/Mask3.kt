/*
 * Serializable mask whose short JSON keys map to inversion, path, opacity, blend mode, clip flag
 * and expansion. A clip flag that is present is pushed into the path on construction.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class Mask3(
    @SerialName("inv") val inverted: Boolean = false,
    @SerialName("pt") val path: AnimatedShape? = null,
    @SerialName("o") val opacity: Insets2? = null,
    @SerialName("mode") val mode: BlendMode2 = BlendMode2.INTERSECT,
    @SerialName("cl") val clip: Boolean? = null,
    @SerialName("x") val expansion: Insets2? = null,
) {
    /**
     * This runs after decoding too, so a decoded "cl" value enables or disables the path.
     */
    init {
        clip?.let {
            path?.setEnabled(it)
        }
    }

    // Copies the shape and animated values; the "cl" flag is not carried over.
    fun deepCopy(): Mask3 = Mask3(
        inverted = inverted,
        path = path?.copy(),
        opacity = opacity?.deepCopy(),
        mode = mode,
        expansion = expansion?.deepCopy(),
    )
}
