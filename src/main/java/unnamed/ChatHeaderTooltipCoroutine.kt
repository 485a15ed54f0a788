/*
 * Launches the tooltip show in the caller's coroutine scope when a tutorial page is supplied.
 */
package unnamed

import androidx.compose.material3.TooltipState
import kmp.shared.domain.bridge.tutorial.model.Tutorial
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun ChatHeaderTooltipCoroutine(
    customerCareTooltip: Tutorial.Page?,
    coroutineScope: CoroutineScope,
    tooltipState: TooltipState,
) {
    // A null page launches nothing, so the tooltip stays hidden.
    if (customerCareTooltip != null) {
        coroutineScope.launch { TooltipShowCoroutine(tooltipState) }
    }
}
