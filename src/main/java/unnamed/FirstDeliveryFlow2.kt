/*
 * Exposes a flow of optional destinations as a flow of delivery message results.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.timeslot.model.DeliveryMessage

public class FirstDeliveryFlow2(public val source: Flow<Destination?>, public val deliveryMapper: CartStateFactory) :
    Flow<Result4<DeliveryMessage>> {
    public override suspend fun collect(collector: FlowCollector<Result4<DeliveryMessage>>) {
        // Each collection re-collects the source, and every destination it emits triggers its own
        // delivery-date lookup in DeliveryEmitter.
        source.collect(DeliveryEmitter(collector, deliveryMapper))
    }
}
