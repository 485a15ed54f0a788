/*
 * Runs as a suspending block with a coroutine scope. It requests focus only when autoFocus is set,
 * then finishes right away with Unit.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FocusRequestEffect(
    private val autoFocus: Boolean,
    private val focusRequester: FocusRequester,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override operator fun invoke(
        coroutineScope: CoroutineScope,
        continuation: Continuation<Unit>,
    ): Any? {
        if (autoFocus) focusRequester.requestFocus()
        return Unit
    }
}
