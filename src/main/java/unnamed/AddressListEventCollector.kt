/*
 * Sends a close event to the fragment's view model, then suspends collecting its event flow into
 * an emitter bound to the same fragment.
 */
package unnamed

import cz.ixlatia.app.ui.address.AddressListFragment

internal class AddressListEventCollector {
    suspend fun collectAddressListEvents(
        fragment: AddressListFragment,
    ) {
        with(fragment) {
            viewModel.onEvent(AddressNavigationEvent.NavigateClose)
            viewModel.eventFlow.flow.collect(
                AddressListEventEmitter(
                    fragment = fragment,
                )
            )
        }
    }
}
