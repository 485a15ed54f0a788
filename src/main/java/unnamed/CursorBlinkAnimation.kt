/*
 * Hands a fresh coroutine scope to snapToVisibleAndBlink, so run suspends until any coroutines
 * started in that scope finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class CursorBlinkAnimation(private val cursorAnimation: CursorAnimation) {
    suspend fun run() {
        coroutineScope {
            cursorAnimation.snapToVisibleAndBlink(this)
        }
    }
}
