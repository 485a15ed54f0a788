/*
 * Each invokeSuspend call sends the pickup-point OnAppear event to the given fragment's view
 * model.
 */
package unnamed

import cz.ixlatia.app.ui.address.NewDestinationFragment

class NewDestinationSuspendLambda(
    private val fragment: NewDestinationFragment,
) {
    fun invokeSuspend() {
        fragment.viewModel.onUiAction(PickupPointEvent.OnAppear.INSTANCE)
    }
}
