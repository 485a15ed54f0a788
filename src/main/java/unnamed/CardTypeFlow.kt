package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Keeps only the entries with both flags set and forwards their first field.
class CardTypeFlow<T>(val upstream: FlowCollector<List<Any?>>) : FlowCollector<List<com.adyen.checkout.card.internal.data.model.a>> {

    override suspend fun emit(value: List<com.adyen.checkout.card.internal.data.model.a>) {
        // An input with no matching entries still emits, as an empty list.
        upstream.emit(value.filter { it.b && it.f }.map { it.a })
    }

}
