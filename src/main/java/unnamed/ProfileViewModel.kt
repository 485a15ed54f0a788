package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Turns profile intents into navigation events, dialog state, logout and account deletion. Starts
 * with no quick actions and no colour theme.
 */
class ProfileViewModel(
    val profileRepository: ProfileRepository,
    val cartRepository: CartRepository,
    val colorThemeProvider: ColorThemeProvider,
    val deleteAccountUseCase: DeleteAccountUseCase,
    val logoutUseCase: LogoutUseCase
) : BaseViewModel<ProfileState, ProfileEvent, NavigationEvent4, Nothing>(UiStateHolder.UiState(uiData = ProfileState(null, null))) {

    override suspend fun handleUiAction(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.Appear -> loadInitialData()

            // Navigation Clicks
            is ProfileEvent.BabyClubClick -> sendEvent(NavigationEvent4.NavigateToBabyClub)
            is ProfileEvent.PremiumClick -> sendEvent(NavigationEvent4.NavigateToPremium)
            is ProfileEvent.ApplyVoucherClick -> sendEvent(NavigationEvent4.NavigateToApplyVoucher)
            is ProfileEvent.ReferralClick -> sendEvent(NavigationEvent4.NavigateToReferral)
            is ProfileEvent.ReusableBagsClick -> sendEvent(NavigationEvent4.NavigateToReusableBags)
            is ProfileEvent.ChangePasswordClick -> sendEvent(NavigationEvent4.NavigateToChangePassword)
            is ProfileEvent.PrivacySettingsClick -> sendEvent(NavigationEvent4.NavigateToPrivacySettings)
            is ProfileEvent.CreditsClick -> sendEvent(NavigationEvent4.NavigateToCredits)
            is ProfileEvent.LastOrderClick -> {
                // Emits nothing when quick actions are not loaded yet or have no last order.
                val lastOrderId = currentState.quickActions?.lastOrderId
                if (lastOrderId != null) {
                    sendEvent(NavigationEvent4.NavigateToOrderHistory(lastOrderId))
                }
            }
            is ProfileEvent.UpcomingOrderClick -> sendEvent(NavigationEvent4.NavigateToUpcomingOrder(event.id))
            is ProfileEvent.ForgetCreditCardClick -> sendEvent(NavigationEvent4.NavigateToCreditCards)
            is ProfileEvent.AddressClick -> sendEvent(NavigationEvent4.NavigateToAddressList)
            is ProfileEvent.LanguageClick -> sendEvent(NavigationEvent4.NavigateToLanguageSelection)
            is ProfileEvent.ThemeClick -> sendEvent(NavigationEvent4.NavigateToThemeSelection)
            is ProfileEvent.LegalDocumentsClick -> sendEvent(NavigationEvent4.NavigateToLegalDocuments)
            is ProfileEvent.FeedbackClick -> sendEvent(NavigationEvent4.NavigateToFeedback)
            is ProfileEvent.ReferralBannerClick -> sendEvent(NavigationEvent4.OpenDeeplink(event.url))
            is ProfileEvent.CommunicationSettingsClick -> sendEvent(NavigationEvent4.NavigateToCommunicationSettings(event.deeplink))
            is ProfileEvent.ChatClick -> sendEvent(NavigationEvent4.NavigateToChat(event.deeplink))
            is ProfileEvent.EmailClick -> sendEvent(NavigationEvent4.NavigateToEmail(event.email))
            is ProfileEvent.PhoneClick -> sendEvent(NavigationEvent4.NavigateToPhone(event.number))
            is ProfileEvent.WhatsappClick -> sendEvent(NavigationEvent4.NavigateToWhatsapp(event.number))
            is ProfileEvent.FaqClick -> sendEvent(NavigationEvent4.NavigateToFaq(event.url))
            is ProfileEvent.SeniorClubClick -> sendEvent(NavigationEvent4.NavigateToSeniorClub(event.deeplink))

            // Dialog Triggers
            is ProfileEvent.LogoutClick -> updateState(isLoading = null, dialog = { ProfileDialog.LogoutConfirmation })
            is ProfileEvent.DeleteAccountClick -> updateState(isLoading = null, dialog = { ProfileDialog.DeleteAccountConfirmation })

            // Final Actions
            is ProfileEvent.LogoutConfirm -> logout()
            is ProfileEvent.DeleteAccountConfirm -> deleteAccount()
        }
    }


    /**
     * Quick actions load first. The cart and theme collectors start only after that call returns,
     * and they run in viewModelScope, so they stop when the view model is cleared.
     */
    private suspend fun loadInitialData() {
        val quickActions = profileRepository.loadQuickActions()
        updateState(isLoading = false, update = { it.copy(quickActions = quickActions) })

        // The item count is copied into existing quick actions only, so while quickActions is null
        // the update leaves it null. distinctUntilChanged skips repeated counts.
        cartRepository.items()
            .map { cart -> cart.itemCount }
            .distinctUntilChanged()
            .onEach { itemCount ->
                updateState(update = { it.copy(quickActions = it.quickActions?.copy(itemCount = itemCount)) })
            }
            .launchIn(viewModelScope)

        // An error from the theme flow ends it silently and leaves the last theme in state.
        colorThemeProvider()
            .catch { }
            .distinctUntilChanged()
            .onEach { colorTheme -> updateState(update = { it.copy(colorTheme = colorTheme) }) }
            .launchIn(viewModelScope)
    }

    /**
     * The user is logged out locally whether or not the request succeeds. A failure is only logged
     * with its error code.
     */
    private suspend fun logout() {
        when (val result = logoutUseCase()) {
            is Result4.Success -> Unit
            is Result4.Error -> Timber.d("Logout request failed: ${result.error.errorCode}")
        }
        sendEvent(NavigationEvent4.LogoutUser)
    }

    /**
     * Loading stays on for the whole call. On success the user is logged out. On error, loading is
     * cleared and an error dialog is shown, and the user stays signed in.
     */
    private suspend fun deleteAccount() {
        setLoading(true)
        when (val result = deleteAccountUseCase()) {
            is Result4.Success -> {
                setLoading(false)
                sendEvent(NavigationEvent4.LogoutUser)
            }
            is Result4.Error -> {
                val error = result.error
                updateState(isLoading = false, dialog = { ProfileDialog.Error(error) })
            }
        }
    }
}
