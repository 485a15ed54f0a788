/*
 * Applies premium module data to the time slots view model's state when a user is present; it
 * returns Unit if it did, or null for a null user.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.User

public class ObservePremiumDataLambda(
  private val viewModel: TimeSlotsViewModel,
) : suspend (User?, ModuleState.PremiumModule) -> Unit? {

  override suspend fun invoke(user: User?, premium: ModuleState.PremiumModule): Unit? {
    if (user != null) {
      viewModel.setState(PremiumStateLambda(viewModel, user, premium, 3))
      return Unit
    }
    return null
  }
}
