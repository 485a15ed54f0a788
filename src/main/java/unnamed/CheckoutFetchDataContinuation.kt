package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel

/**
 * Shows the loading state and fetches the checkout data.
 */
class CheckoutFetchDataContinuation(
	private val viewModel: CheckoutViewModel,
) {

	suspend operator fun invoke() {
		// Loading is switched on before the fetch is requested; nothing here clears it.
		viewModel.setLoading(true)
		viewModel.fetchCheckout.fetchCheckout()
	}
}
