package unnamed

import kmp.shared.domain.bridge.user.model.User
import timber.log.Timber

class UserLoadingViewModel(
    val repository: ImageUserSource
) : BaseViewModel<UiState, ScreenEvent, Nothing, CloseAction>(UiStateHolder.UiState(uiData = UiState(null))) {

    /**
     * An error is only logged, and the state keeps its previous user, which starts as null.
     */
    suspend fun fetchUser() {
        when (val result = repository.fetchUser()) {
            is Result4.Success -> {
                val user = result.data as User
                reduce(null, { it.copy(user = user) })
            }

            is Result4.Error -> {
                Timber.d(result.error.message.toString())
            }
        }
    }

    override suspend fun handleUiAction(intent: ScreenEvent) {
        when (intent) {
            // Each appearance fetches again.
            ScreenEvent.OnAppear -> fetchUser()
            ScreenEvent.OnCloseClicked -> postEffect(CloseAction.Close)
        }
    }
}
