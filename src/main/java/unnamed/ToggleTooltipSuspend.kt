/*
 * Dismisses a visible tooltip; otherwise shows it with default mutate priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState

suspend fun TooltipState.toggleTooltipSuspend() {
    if (isVisible) dismiss() else show(MutatePriority.Default)
}
