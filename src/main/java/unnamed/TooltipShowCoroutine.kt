/*
 * Suspends while the tooltip state shows its tooltip with default mutate priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

internal suspend fun TooltipShowCoroutine(
    tooltipState: TooltipState,
) {
    tooltipState.show(MutatePriority.Default)
}
