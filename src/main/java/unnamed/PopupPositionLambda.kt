/*
 * Keeps a popup aligned with its anchor view by checking once per frame while the scope is active.
 * The popup's location array holds the last anchor position; each frame it is overwritten and
 * compared, and updatePosition runs only when X or Y changed.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.PopupPositionLambda(popupLayout: ViewHolderView) {
    // Wait for each frame, then update the popup if its anchor moved on screen
    while (isActive) {
        val frameCallback: (Long) -> Unit = {}
        // If the context carries an InfiniteAnimationPolicy, the frame wait goes through it.
        val animationPolicy = currentCoroutineContext()[InfiniteAnimationPolicy]
        if (animationPolicy == null) {
            withFrameNanos(frameCallback)
        } else {
            animationPolicy.onInfiniteOperation { withFrameNanos(frameCallback) }
        }
        if (popupLayout.isAttachedToWindow) {
            val previousPositionX = popupLayout.location[0]
            val previousPositionY = popupLayout.location[1]
            popupLayout.anchorView.getLocationOnScreen(popupLayout.location)
            if (previousPositionX != popupLayout.location[0] ||
                previousPositionY != popupLayout.location[1]
            ) {
                popupLayout.updatePosition()
            }
        }
    }
}
