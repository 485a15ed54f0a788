package unnamed

class CartConflictEventCollector(
    private val fragment: ComposeViewModelFragment
) : ValueCollector<DestinationDecision> {

    override suspend fun emit(value: DestinationDecision) {
        // A confirmed decision forwards only its destination's address; a discarded one clears the
        // session.
        when(value) {
            is DestinationDecision.ConfirmedDecision -> fragment.onAddressSelected(value.destination.address)
            is DestinationDecision.DiscardedDecision -> fragment.clearSession()
        }
    }
}
