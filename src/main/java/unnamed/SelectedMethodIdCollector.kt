/*
 * Forwards each emitted wallet view state downstream as its selected method id, or as null when
 * the state is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class SelectedMethodIdCollector<T>(
    private val upstream: FlowCollector<String?>
) : FlowCollector<WalletScreenViewState?> {
    override suspend fun emit(value: WalletScreenViewState?) {
        upstream.emit(value?.selectedMethodId)
    }
}
