package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UiStateHolder.UiAction

internal class UiModelEventCollector<E : UiAction>(private val onOutputEvent: (E) -> Unit) : FlowCollector<UiAction> {
    override suspend fun emit(value: UiAction) {
        // The cast is unchecked under erasure, so a mismatched action isn't rejected here.
        onOutputEvent(value as E)
    }
}
