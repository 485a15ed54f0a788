/*
 * Value holder grouping three resource qualifiers with a travel mode and a density, compared field
 * by field in equals, which also requires the exact same class.
 */
package unnamed
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier

class SessionParams2(
    val origin: LanguageQualifier,
    val destination: ScriptQualifier,
    val timing: RegionQualifier,
    val mode: TravelMode,
    val direction: Density2
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as SessionParams2
        return origin == other.origin &&
            destination == other.destination &&
            timing == other.timing &&
            mode == other.mode &&
            direction == other.direction
    }

    /**
     * The hash combines the qualifiers' language, script and region values with mode and
     * direction, multiplying by 31 at each step.
     */
    override fun hashCode(): Int {
        var result = origin.language.hashCode()
        result = 31 * result + destination.script.hashCode()
        result = 31 * result + timing.region.hashCode()
        result = 31 * result + mode.hashCode()
        return 31 * result + direction.hashCode()
    }
}
