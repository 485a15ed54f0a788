/*
 * Routes each decision collected from the flow to the fragment: a confirmed decision passes its
 * destination's address to the fragment, and a discarded one clears the session.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CartConflictEventCollector(
    private val fragment: ComposeViewModelFragment
) : FlowCollector<DestinationDecision> {

    override suspend fun emit(value: DestinationDecision) {
        when(value) {
            is DestinationDecision.ConfirmedDecision -> fragment.onAddressSelected(value.destination.address)
            is DestinationDecision.DiscardedDecision -> fragment.clearSession()
        }
    }
}
