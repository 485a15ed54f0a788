package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards the address part of each output downstream
internal class AddressOutputCollector(
    private val downstream: FlowCollector<pr>
) : FlowCollector<u42> {
    override suspend fun emit(value: u42) {
        // Suspends until downstream handles the value, so order and backpressure carry through.
        downstream.emit(value.d)
    }
}
