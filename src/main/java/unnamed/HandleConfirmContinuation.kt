/*
 * Saves the courier note in the context from checkoutNavigator.io(). On success it updates the
 * view model with the returned checkout, and on failure it reports the error. Any other result is
 * ignored.
 */
package unnamed

import cz.ixlatia.domain.model.checkout.Checkout
import kotlinx.coroutines.withContext

suspend fun handleConfirm(viewModel: CheckoutCourierNoteViewModel, action: CourierNoteUiAction.UpdateCourierNote): Unit {
    val result: UseCaseResult<Checkout> = withContext(viewModel.dispatcher.checkoutNavigator.io()) {
        viewModel.dispatcher.saveCourierNote(action.note, action.confirmed)
    }
    if (result is DataResult.Success) {
        val checkout: Checkout = result.data
        viewModel.update(forceUpdate = false, mutator = CheckoutMapper(checkout, 0), navigates = ActionDispatcher13(listOf(InstanceHolder3), 5))
        return
    }
    if (result is DataResult.Failure) {
        viewModel.reportError(result)
    }
    return
}
