/*
 * Records whether any semantics property set on it holds the exact Density instance it was given;
 * once true, matched never resets.
 */
package unnamed
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.Density

class EqualityFlagListener(@JvmField val density: Density) : SemanticsPropertyReceiver {
    @JvmField
    var matched = false

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        if (value === density) {
            matched = true
        }
    }
}
