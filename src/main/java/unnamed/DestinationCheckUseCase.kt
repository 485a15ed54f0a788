/*
 * Checks a destination first and, if the check lists required actions, returns them as
 * ActionRequired without changing anything; otherwise it commits the change, refreshes the cart
 * and returns Changed. A repository error at either step is returned at once as Result4.Error.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.destination.model.DestinationCheckResult

internal class DestinationCheckUseCase(
    private val checkRepository: DestinationRepository,
    private val changeNotifier: CartRepository,
) : DestinationResolver {
    override suspend fun resolve(destination: Destination): Result4<DestinationCheckResult> {
        val actions = when (
            val result = checkRepository.checkDestination(destination)
        ) {
            is Result4.Success -> result.data
            is Result4.Error -> return Result4.Error(result.error, null)
        }
        if (actions.requiredActions.isNotEmpty()) {
            return Result4.Success(DestinationCheckResult.ActionRequired(actions.subject, actions.requiredActions))
        }

        val updated = when (
            val result = checkRepository.changeDestination(destination)
        ) {
            is Result4.Success -> result.data
            is Result4.Error -> return Result4.Error(result.error, null)
        }

        // Runs only after changeDestination succeeded, so a failed change never triggers a
        // refresh.
        changeNotifier.refresh()
        return Result4.Success(
            DestinationCheckResult.Changed(
                destination = updated,
            ),
        )
    }
}
