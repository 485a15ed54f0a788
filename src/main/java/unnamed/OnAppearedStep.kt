/*
 * Launches four independent coroutines, so their start order isn't guaranteed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts the loaders only on the first appearance.
internal fun FilterSortViewModel.onAppearedStep(coroutineScope: CoroutineScope) {
    if (hasPendingUpdate) {
        return
    }
    // Set before launching so any later call returns at once.
    hasPendingUpdate = true
    coroutineScope.launch { loadSortingStep() }
    coroutineScope.launch { emitLoadingTrueStep() }
    coroutineScope.launch { collectSortStep() }
    coroutineScope.launch { collectFilterStep() }
}
