/*
 * Maps each incoming destination, which may be null, to a delivery message result and forwards it
 * to the wrapped collector. For each value it fetches the first delivery date from the mapper's
 * repository. A successful date becomes an address message or a default message, depending on
 * whether the destination has an address. An error is re-wrapped and emitted instead.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.timeslot.model.Accuracy
import kmp.shared.domain.bridge.timeslot.model.DeliveryMessage

public class DeliveryEmitter(public val collector: FlowCollector<Result4<DeliveryMessage>>, public val deliveryMapper: CartStateFactory) :
    FlowCollector<Destination?> {
    public override suspend fun emit(value: Destination?) {
        // The first delivery date is requested again for every destination, including null ones.
        val result = deliveryMapper.repository.getFirstDeliveryDate(Accuracy.COURSE)
        // A success is emitted inside its own branch and returns early, so only an error result
        // ever reaches the emit at the end of this method.
        val mappedResult : Result4<DeliveryMessage> = when (result) {
            is Result4.Success -> {
                // A null destination and a destination without an address both take the
                // default-message path.
                val address = value?.address
                val data = result.data as String?
                // Without an address only the default message is sent.
                return collector.emit(
                    Result4.Success(
                        (if (address != null) DeliveryMessage.AddressDeliveryMessage(
                            address.display ?: "",
                            data ?: ""
                        ) else DeliveryMessage.DefaultDeliveryMessage(
                            "",
                            data ?: ""
                        )) as DeliveryMessage
                    )
                )
            }

            is Result4.Error -> Result4.Error(result.error, null)
            else -> ActionDispatcher2.throwNoWhenBranch()
        }
        // Only the error case gets here; its error is carried over with a null second argument.
        collector.emit(mappedResult)
    }

}
