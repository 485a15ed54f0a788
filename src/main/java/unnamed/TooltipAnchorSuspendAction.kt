/*
 * Invoking this object shows the held TooltipState's tooltip at default mutate priority.
 */
package unnamed
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

class TooltipAnchorSuspendAction(
    private val state: TooltipState,
) {
    suspend operator fun invoke() {
        state.show(MutatePriority.Default)
    }
}
