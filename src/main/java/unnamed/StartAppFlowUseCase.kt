package unnamed

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import cz.ixlatia.app.user.models.ApplicationState
import cz.ixlatia.app.user.models.UserState
import kotlinx.coroutines.flow.first

/**
 * The start the splash screen waits for (see [StartAppFlowCoroutine]): it loads the app config, the
 * user and the cart and tells the state the app starts in, whether an update is required and who is
 * signed in. An error is retried by the caller.
 */
class StartAppFlowUseCase(
    private val context: Context,
    private val configRepository: ProfileDataSourceImpl,
    private val userRepository: UserBenefitRepository,
    private val cartRepository: CartRepositoryImpl,
) {
    suspend operator fun invoke(isDeeplink: Boolean): Result4<ApplicationState> {
        val result = configRepository.fetchConfig()
        if (result is Result4.Error) {
            return Result4.Error(result.error, null)
        }
        // The fetched config, now stored, names the oldest version code the server still serves
        // (the data source reads its minVersion as getLoyaltyLevel); an older build must update
        // before it goes on.
        val minVersion = configRepository.getLoyaltyLevel()
        if (minVersion != null && appVersionCode() < minVersion) {
            return Result4.Success(ApplicationState(isUpdateRequired = true, userState = UserState.UpdateRequired))
        }

        userRepository.refreshUser()
        if (userRepository.observeUserState().first() == null) {
            return Result4.Success(ApplicationState(userState = UserState.Unauthorized))
        }

        // A signed-in user's cart carries the delivery destination; without one the user has no
        // address yet.
        val cart = when (val result = cartRepository.loadCart()) {
            is Result4.Success -> result.data
            is Result4.Error -> return Result4.Error(result.error, null)
        }
        val userState = when {
            cart.destination != null -> UserState.Authorized
            isDeeplink -> UserState.DeeplinkNoAddress
            else -> UserState.AuthorizedNoAddress
        }
        return Result4.Success(ApplicationState(userState = userState))
    }

    private fun appVersionCode(): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
