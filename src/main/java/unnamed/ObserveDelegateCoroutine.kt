/*
 * Collects the output flow in the given scope, passing this view and each emitted value to
 * ACHDirectDebitView.a until the scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun ACHDirectDebitView.observeDelegate(
    outputDataFlow: Flow<ACHDirectDebitOutputData>,
    coroutineScope: CoroutineScope,
) {
    outputDataFlow.onEach { outputData ->
        ACHDirectDebitView.a(this, outputData)
    }.launchIn(coroutineScope)
}
