/*
 * Scrolls to the info section with a spring, asks for accessibility focus on the description when
 * a screen reader is on, and then consumes the event.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableIntState

suspend fun productDetailScroll(
    scrollState: ScrollState,
    isScreenReaderOn: Boolean,
    descriptionUiModel: BaseViewModel<*, *, *, *>?,
    onConsumeEvent: (TopBarTooltipEvent) -> Unit,
    event: TopBarTooltipEvent,
    infoSectionScrollOffset: MutableIntState
) {
  // The distance is the target minus the current position, so offset 800 at scroll 300 scrolls by
  // 500.
  scrollState.animateScrollBy(
        value = (infoSectionScrollOffset.intValue - scrollState.value).toFloat(),
        animationSpec = spring()
    )

    if (isScreenReaderOn) {
        descriptionUiModel?.onUiAction(
            WebViewEvent.OnAccessibilityFocusRequest
        )
    }
    onConsumeEvent(event)
}
