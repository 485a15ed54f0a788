package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.BottomSheetState

/** Coroutine body that suspends until [state] has settled. */
fun settleBlock(state: BottomSheetState): suspend CoroutineScope.() -> Unit = {
    state.settle()
}

/** Launches the sheet transition for [state] towards [target] in [scope]. */
class SheetLaunchAction(
    private val scope: CoroutineScope,
    private val state: BottomSheetState,
    private val target: SheetTarget,
    private val onComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Each call launches a new coroutine, so repeated calls run overlapping transitions and
        // nothing deduplicates them.
        scope.launch(block = SheetStateTransition(state, target, onComplete, null))
    }
}
