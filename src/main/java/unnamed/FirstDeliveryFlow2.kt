package unnamed

import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.timeslot.model.DeliveryMessage

public class FirstDeliveryFlow2(public val source: Flow2<Destination?>, public val deliveryMapper: CartStateFactory) :
    Flow2<Result4<DeliveryMessage>> {
    public override suspend fun collect(collector: Collector<Result4<DeliveryMessage>>) {
        // Nothing runs until collected, and each collect call collects source again.
        source.collect(DeliveryEmitter(collector, deliveryMapper))
    }
}
