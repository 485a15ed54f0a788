/*
 * Wraps a one-letter mask mode code in an inline value class. The companion constants list the
 * known codes. toString maps each code to a readable name and falls back to "Unknown (code)" for
 * anything else. Serialization stores only the type string.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@SerialName("io.github.alexzhirkevich.compottie.internal.helpers.MaskMode")
@JvmInline
internal value class MaskMode(val type: String) {
    /**
     * For example, "s" prints as Subtract, while an unlisted code such as "x" prints as Unknown
     * (x).
     */
    override fun toString(): String = when (type) {
        NONE -> "None"
        ADD -> "Add"
        SUBTRACT -> "Subtract"
        INTERSECT -> "Intersect"
        LIGHTEN -> "Lighten"
        DARKEN -> "Darken"
        DIFFERENCE -> "Difference"
        else -> "Unknown ($type)"
    }

    companion object {
        const val NONE: String = "n"
        const val ADD: String = "a"
        const val SUBTRACT: String = "s"
        const val INTERSECT: String = "i"
        const val LIGHTEN: String = "l"
        const val DARKEN: String = "d"
        const val DIFFERENCE: String = "f"
    }
}
