package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState

/** Coroutine launched by the bottom sheet scaffold that suspends on the captured sheet state. */
class z72(
    private val bottomSheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Completes only when the captured sheet state's partialExpand() call returns.
        bottomSheetState.partialExpand()
    }
}
