/*
 * A suspending callback that writes each emitted Destination, null included, into the
 * UserProfileViewModel state's address through BaseViewModel.updateState.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination

internal class ObserveAddressSuspendLambda(private val viewModel: UserProfileViewModel) :
    suspend (Destination?) -> Unit {
    override suspend operator fun invoke(destination: Destination?) {
        BaseViewModel.updateState(viewModel, { currentState ->
            currentState.copy(
                address = destination
            )
        })
    }
}
