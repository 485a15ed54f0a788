/*
 * Loads a user for a screen: OnAppear fetches from the repository into UI state, and
 * OnCloseClicked emits Close.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.User
import timber.log.Timber

class UserLoadingViewModel(
    val repository: ImageUserSource
) : BaseViewModel<UserUiState, ScreenEvent9, Nothing, CloseAction>(UiStateHolder.UiState(uiData = UserUiState(null))) {

    suspend fun fetchUser() {
        when (val result = repository.fetchUser()) {
            is Result4.Success -> {
                // The success payload is cast to User, and any other type throws.
                val user = result.data as User
                updateState(null, { it.copy(user = user) })
            }

            is Result4.Error -> {
                // Errors are only logged, so the state keeps its previous user, which is null
                // before any success.
                Timber.d(result.error.message())
            }
        }
    }

    override suspend fun handleUiAction(intent: ScreenEvent9) {
        when (intent) {
            ScreenEvent9.OnAppear.INSTANCE -> fetchUser()
            ScreenEvent9.OnCloseClicked.INSTANCE -> emitOutputEvent(CloseAction.Close.INSTANCE)
        }
    }
}
