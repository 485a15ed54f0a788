/*
 * Loads the timeslots to offer at checkout. It reads the current checkout and returns no slots
 * when delivery goes to a delivery point. Otherwise it asks the address-slots source for the
 * preselected slots of the checkout's address.
 */
package unnamed

import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.DeliveryType
import kmp.shared.domain.bridge.timeslot.model.Accuracy
import kmp.shared.domain.bridge.timeslot.model.AddressSlots
import kmp.shared.domain.bridge.timeslot.model.AddressSlots.PreselectedSlot as Timeslot

class CheckoutTimeslotLoader(
    val checkoutRepository: CheckoutRepository2,
    val timeslotRepository: AddressSlotsRepository
) {

    suspend fun loadTimeslots(): Result4<List<Timeslot>> {
        val checkoutResult = checkoutRepository.getCheckout()
        // A failed or missing checkout becomes an error result that wraps an
        // IllegalStateException.
        val checkout: Checkout = (if (checkoutResult is DataResult.Success) checkoutResult.data else null)
            ?: return Result4.Error(
                ApiError.ExceptionError(IllegalStateException("Checkout was null")),
                null
            )
        if (checkout.formSections.timeslotSection?.data?.deliveryType == DeliveryType.DELIVERY_POINT) {
            return Result4.Success(emptyList())
        }
        // The address id may be null; source errors are passed on with null as the second
        // argument.
        return when (val slots = timeslotRepository.source.getAddressSlots(
            checkout.formSections.timeslotSection?.data?.addressId,
            Accuracy.COURSE
        )) {
            is Result4.Success -> {
                val addressSlots: AddressSlots = slots.data
                Result4.Success(addressSlots.preselectedSlots)
            }
            is Result4.Error -> Result4.Error(slots.error, null)
        }
    }

}
