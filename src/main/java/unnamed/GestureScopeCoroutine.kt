/*
 * Enters the input scope's pointer-event scope and runs the tooltip event loop there, handing on
 * the caller's coroutine scope for launched work.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class GestureScopeCoroutine(
    private val pointerInputScope: PointerInputScope,
    private val state: TooltipState
) {
    suspend fun run(scope: CoroutineScope) {
        pointerInputScope.awaitPointerEventScope {
            with(GestureEventLoopCoroutine(state)) {
                run(scope)
            }
        }
    }
}
