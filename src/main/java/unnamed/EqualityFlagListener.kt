package unnamed
import androidx.compose.ui.unit.Density

class EqualityFlagListener(@JvmField val density: Density) : ContentBuilder2 {
    @JvmField
    var matched = false

    /**
     * Matches by identity with density, not equals, and never resets matched.
     */
    override fun <T> visit(key: AccessibilityKey<T>, value: T) {
        if (value === density) {
            matched = true
        }
    }
}
