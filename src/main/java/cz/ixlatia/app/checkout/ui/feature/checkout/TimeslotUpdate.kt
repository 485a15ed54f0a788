package cz.ixlatia.app.checkout.ui.feature.checkout

import cz.ixlatia.app.ui.timeslots.vo.TimeSlotVo
import unnamed.DataResult
import unnamed.ResultState2
import unnamed.TimeSlotRequestMapper

/**
 * Sends the chosen delivery slot to the checkout; a failure goes to the checkout error path.
 */
suspend fun CheckoutViewModel.updateTimeslot(timeSlot: TimeSlotVo) {
    val result = checkoutRepository.updateTimeslot(TimeSlotRequestMapper.toRequest(timeSlot))
    if (result is ResultState2.Error) {
        reportCheckoutError(DataResult.Failure<Unit>(result.errorSource, null, result.errorData))
    }
}
