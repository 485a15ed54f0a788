package unnamed

import kmp.shared.domain.bridge.timeslot.model.Accuracy
import kmp.shared.domain.bridge.timeslot.model.AddressSlots
import kmp.shared.domain.bridge.timeslot.model.AlternativeAddressTimeSlots
import kmp.shared.domain.bridge.timeslot.model.DeliveryPointsSlots
import kmp.shared.domain.bridge.timeslot.model.SetOrderSlot
import kmp.shared.domain.bridge.user.model.UserTimeSlotReservation

/**
 * The time-slot data: the slots of an address or a delivery point, the first delivery date, the
 * order's slot change and the user's slot reservation, each as the backend answers it. Koin builds
 * it as TimeSlotRepositoryImpl (LambdaDispatcher2 case 6); the reservation bridge
 * (TimeSlotReservationImpl), the time-slot screen's model and the first-delivery flow use it.
 */
interface TimeSlotRepository {

    suspend fun getAddressSlots(addressId: Long?, accuracy: Accuracy): Result4<AddressSlots>

    suspend fun getAlternativeAddressSlots(addressId: Long): Result4<AlternativeAddressTimeSlots>

    suspend fun getFirstDeliveryDate(accuracy: Accuracy): Result4<String?>

    suspend fun getSetOrderSlot(addressId: Long, slotId: Long, slotType: String): Result4<SetOrderSlot>

    suspend fun getDeliveryPointSlots(deliveryPointId: Long?): Result4<DeliveryPointsSlots>

    suspend fun getUserTimeSlotReservation(): Result4<UserTimeSlotReservation?>

    suspend fun getTimeSlotReservation(slotId: Long, signature: String): Result4<UserTimeSlotReservation?>

    /** Hides the time-slot announcement with this id for good (TimeSlotCache.setVisible). */
    fun evict(addressId: Long)

    /** Whether the announcement with this id is still shown (TimeSlotCache.isVisible). */
    fun isCached(addressId: Long): Boolean
}
