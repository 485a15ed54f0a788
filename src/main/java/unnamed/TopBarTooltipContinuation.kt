/*
 * Shows the top-bar tooltip and then reports the event as consumed. Because show suspends,
 * onConsumeEvent runs only after show returns, and never if the coroutine is cancelled first.
 */
package unnamed

import kotlin.jvm.functions.Function1
import androidx.compose.material3.TooltipState
import androidx.compose.foundation.MutatePriority

class TopBarTooltipContinuation(
    private val topBarTooltipState: TooltipState,
    private val onConsumeEvent: Function1<TopBarTooltipEvent, Unit>,
    private val event: TopBarTooltipEvent
) {
    suspend operator fun invoke() {
        topBarTooltipState.show(MutatePriority.Default)
        onConsumeEvent.invoke(event)
    }
}
