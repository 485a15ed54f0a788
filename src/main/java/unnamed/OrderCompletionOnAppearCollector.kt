package unnamed

import kmp.shared.domain.bridge.user.model.User
import kotlin.coroutines.Continuation

/**
 * Takes each user the order success screen's view model observes into its state: whether the user
 * is premium and the premium trial on offer. No user (signed out) counts as not premium, no trial.
 */
class OrderCompletionOnAppearCollector(
    private val viewModel: ProductViewModel,
    completion: Continuation<*>?,
) : suspend (User?) -> Unit {
    override suspend fun invoke(user: User?) {
        viewModel.updateState(null) {
            copy(
                isUserPremium = user?.isPremium ?: false,
                premiumTrial = user?.premiumUserInfo?.premiumTrialInfo,
            )
        }
    }
}
