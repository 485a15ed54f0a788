/*
 * Compose pointer-input handler that opens a coroutine scope and runs the tooltip gesture loop
 * inside it, so launched children end with the handler.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

class TooltipGestureHandler2(
    val state: TooltipState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            GestureScopeCoroutine(this@invoke, state).run(this)
        }
    }
}
