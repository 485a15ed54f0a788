/*
 * Turns profile screen events into navigation output events, dialog effects and state updates. On
 * Appear it loads quick actions, then starts collectors in viewModelScope that keep the cart item
 * count and colour theme in state. Logout and account deletion take two steps: the click only asks
 * for a confirmation dialog through sendEvent, and the matching Confirm event runs the use case
 * before LogoutUser navigation is emitted.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * The state starts from a ProfileState built with two nulls, so quickActions can be null until
 * Appear loads it; the LastOrderClick check and the item-count update both allow for that.
 */
class ProfileViewModel(
    val profileRepository: ProfileRepository,
    val cartRepository: CartRepository2,
    val colorThemeProvider: ThemeProvider2,
    val deleteAccountUseCase: DeleteAccountUseCase,
    val logoutUseCase: LogoutUseCase
) : BaseViewModel<ProfileState, ProfileEvent, AuthEffect, NavigationEvent4>(UiStateHolder.UiState(uiData = ProfileState(null, null))) {

    /**
     * Most click events only pass the data they carry, such as an id, URL, deeplink, email address
     * or number, into a matching navigation output event without touching state.
     */
    override suspend fun handleUiAction(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.Appear -> loadInitialData()

            // Navigation Clicks
            is ProfileEvent.BabyClubClick -> emitOutputEvent(NavigationEvent4.NavigateToBabyClub)
            is ProfileEvent.PremiumClick -> emitOutputEvent(NavigationEvent4.NavigateToPremium)
            is ProfileEvent.ApplyVoucherClick -> emitOutputEvent(NavigationEvent4.NavigateToApplyVoucher)
            is ProfileEvent.ReferralClick -> emitOutputEvent(NavigationEvent4.NavigateToReferral)
            is ProfileEvent.ReusableBagsClick -> emitOutputEvent(NavigationEvent4.NavigateToReusableBags)
            is ProfileEvent.ChangePasswordClick -> emitOutputEvent(NavigationEvent4.NavigateToChangePassword)
            is ProfileEvent.PrivacySettingsClick -> emitOutputEvent(NavigationEvent4.NavigateToPrivacySettings)
            is ProfileEvent.CreditsClick -> emitOutputEvent(NavigationEvent4.NavigateToCredits)
            is ProfileEvent.LastOrderClick -> {
                // Navigation happens only once quick actions are loaded and hold a lastOrderId;
                // the id is checked but not passed on, so the target is the order history as a
                // whole.
                val lastOrderId = currentState.quickActions?.lastOrderId
                if (lastOrderId != null) {
                    emitOutputEvent(NavigationEvent4.NavigateToOrderHistory)
                }
            }
            is ProfileEvent.UpcomingOrderClick -> emitOutputEvent(NavigationEvent4.NavigateToUpcomingOrder(event.id))
            is ProfileEvent.ForgetCreditCardClick -> emitOutputEvent(NavigationEvent4.NavigateToCreditCards)
            is ProfileEvent.AddressClick -> emitOutputEvent(NavigationEvent4.NavigateToAddressList)
            is ProfileEvent.LanguageClick -> emitOutputEvent(NavigationEvent4.NavigateToLanguageSelection)
            is ProfileEvent.ThemeClick -> emitOutputEvent(NavigationEvent4.NavigateToThemeSelection)
            is ProfileEvent.LegalDocumentsClick -> emitOutputEvent(NavigationEvent4.NavigateToLegalDocuments)
            is ProfileEvent.FeedbackClick -> emitOutputEvent(NavigationEvent4.NavigateToFeedback(FEEDBACK_SURVEY_EVENT))
            is ProfileEvent.ReferralBannerClick -> emitOutputEvent(NavigationEvent4.OpenDeeplink(event.url))
            is ProfileEvent.CommunicationSettingsClick -> emitOutputEvent(NavigationEvent4.NavigateToCommunicationSettings(event.deeplink))
            is ProfileEvent.ChatClick -> emitOutputEvent(NavigationEvent4.NavigateToChat(event.deeplink))
            is ProfileEvent.EmailClick -> emitOutputEvent(NavigationEvent4.NavigateToEmail(event.email))
            is ProfileEvent.PhoneClick -> emitOutputEvent(NavigationEvent4.NavigateToPhone(event.number))
            is ProfileEvent.WhatsappClick -> emitOutputEvent(NavigationEvent4.NavigateToWhatsapp(event.number))
            is ProfileEvent.FaqClick -> emitOutputEvent(NavigationEvent4.NavigateToFaq(event.url))
            is ProfileEvent.SeniorClubClick -> emitOutputEvent(NavigationEvent4.NavigateToSeniorClub(event.deeplink))

            // Dialog Triggers
            is ProfileEvent.LogoutClick -> sendEvent(AuthEffect.ShowLogoutDialog)
            is ProfileEvent.DeleteAccountClick -> sendEvent(AuthEffect.ShowDeleteAccountDialog)

            // Final Actions
            is ProfileEvent.LogoutConfirm -> logout()
            is ProfileEvent.DeleteAccountConfirm -> deleteAccount()
        }
    }


    /**
     * Quick actions are stored before the cart collector starts, so count updates have a
     * quickActions object to copy into; if loadQuickActions throws, neither collector starts.
     */
    private suspend fun loadInitialData() {
        val quickActions = profileRepository.loadQuickActions()
        updateState(false) { it.copy(quickActions = quickActions) }

        // distinctUntilChanged drops cart emissions that keep the same item count, so counts 2, 2,
        // 3 update the state twice; while quickActions is null the safe call drops the count.
        cartRepository.observeCart()
            .map { cart -> cart.cartItems.size }
            .distinctUntilChanged()
            .onEach { itemCount ->
                updateState { it.copy(quickActions = it.quickActions?.copy(itemCount = itemCount)) }
            }
            .launchIn(viewModelScope)

        // colorThemeProvider is called once, at this point, so this flow emits a single theme and
        // does not follow later changes.
        flowOf(colorThemeProvider())
            .catch { }
            .distinctUntilChanged()
            .onEach { colorTheme -> updateState { it.copy(colorTheme = colorTheme) } }
            .launchIn(viewModelScope)
    }

    /**
     * A failed request is only logged at debug level; LogoutUser is emitted after either result,
     * so navigation happens even when the request fails.
     */
    private suspend fun logout() {
        when (val result = logoutUseCase.logout()) {
            is Result4.Success -> Unit
            is Result4.Error -> Timber.d("Logout request failed: ${result.error.errorMessage}")
        }
        emitOutputEvent(NavigationEvent4.LogoutUser)
    }

    /**
     * Loading is switched on before the call and off explicitly only on success, which is followed
     * by LogoutUser; on error nothing navigates and an AuthEffect.ShowError with the message is
     * added through updateState(false, null).
     */
    private suspend fun deleteAccount() {
        setLoading(true)
        when (val result = deleteAccountUseCase()) {
            is Result4.Success -> {
                setLoading(false)
                emitOutputEvent(NavigationEvent4.LogoutUser)
            }
            is Result4.Error -> {
                val error = result.error
                updateState(false, null) { this + AuthEffect.ShowError(error.errorMessage) }
            }
        }
    }

    private companion object {
        /** The survey event the feedback row fires; a survey targeted at it opens. */
        const val FEEDBACK_SURVEY_EVENT = "profile_feedback"
    }
}
