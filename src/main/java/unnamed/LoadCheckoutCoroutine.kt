/*
 * Loads the checkout and either stores it in view-model state through a reducer or, on failure,
 * shows a message. Any other outcome leaves the state untouched.
 */
package unnamed

import cz.ixlatia.domain.model.checkout.Checkout

class LoadCheckoutCoroutine(
    private val viewModel: ActionViewModel3,
) {

    suspend operator fun invoke(scope: LaunchScope) {
        val outcome = viewModel.repository.load()
        if (outcome is Outcome.CheckoutSuccess) {
            val checkout = outcome.data as Checkout
            val reducer = ValueReducer(checkout, 4)
            val state = viewModel.state
            StateHolder.update(state, false, reducer, null, 4)
        }
        if (outcome is Outcome.CheckoutFailure) {
            ActionViewModel3.showMessage(viewModel, outcome)
        }
    }
}
