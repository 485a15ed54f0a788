package unnamed

import kmp.shared.domain.bridge.authentication.model.LoginRegistrationResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Drives the login screen: loads language options, routes social, guest and authentication clicks,
 * and reports results as effects or toasts.
 */
class LoginFlowViewModel(
    private val authRepository: AuthRepository,
    private val languageProvider: LanguageProvider,
    private val loginRepository: LoginRepository,
    private val analyticsTracker: AuthAnalytics,
    private val eventBus: AnalyticsTracker2,
    private val navigator: SocialLoginTypeProvider,
    private val socialLoginHandler: SocialLoginHandler,
    private val countryProvider: CountryProvider,
    private val sessionStore: SessionStore,
) : BaseViewModel<LoginFlowState, WelcomeEvent, LoginFlowEffect, Nothing>(UiStateHolder.UiState(true, LoginFlowState())) {

    override suspend fun handleUiAction(event: WelcomeEvent) {
        // Any event that is not a LoginFlowIntent throws ClassCastException here.
        when (val intent = event as LoginFlowIntent) {
            LoginFlowIntent.Init -> initialize()
            LoginFlowIntent.LanguageCheck -> {
                val currentLanguage = languageProvider.getLanguage()
                // Options are reloaded only when the language differs from the one last stored.
                if (currentLanguage != currentState.language) {
                    update(null, { copy(language = currentLanguage) })
                    loadLanguageOptions()
                }
            }
            LoginFlowIntent.LanguageClick -> sendEvent(LoginFlowEffect.Navigate(LoginDestination.LANGUAGE_SELECTION, resolveSelectedName(null)))
            is LoginFlowIntent.SocialLoginClick -> sendEvent(LoginFlowEffect.SocialLogin(intent.type, resolveSelectedName(intent.index)))
            is LoginFlowIntent.SocialLoginResult -> {
                when (val result = intent.result) {
                    is Result4.Success -> {
                        val user = result.data
                        setLoading(true)

                        // Runs after onIntent returns; loading stays on here until a StopLoading
                        // intent arrives.
                        viewModelScope.launch {
                            // State is read once, so the country and login-only checks use the
                            // values at launch.
                            val currentUiData = currentState
                            val lang = languageProvider.getLanguage()
                            sessionStore.setAnonymousBasketToUser()
                            analyticsTracker.eventUserSignedIn(user)
                            
                            val newCountryCode = user.country.code
                            val oldCountryCode = currentUiData.currentCountry?.countryCode
                            // A changed country, including a missing current one, is saved and
                            // leads home; no login or auth effect is sent.
                            if (oldCountryCode != newCountryCode) {
                                countryProvider.setNewCountry(newCountryCode)
                                navigator.navigateToHome(user.country)
                            } else {
                                val effect = if (currentUiData.isLoginOnly) {
                                    NavigationEffectFactory.toLogin(user, lang)
                                } else {
                                    NavigationEffectFactory.toAuth(user)
                                }
                                sendEvent(effect)
                            }
                        }
                    }
                    is Result4.Error -> {
                        val err = result.error
                        // A cancelled social login shows no error
                        if (err !is SocialLoginError.Cancelled) {
                            val details = err.details
                            update(null, extra = { details.mapToastData() })
                        }
                    }
                }
            }
            is LoginFlowIntent.AuthenticationClick -> {
                sendEvent(
                    LoginFlowEffect.Navigate(
                        LoginDestination.AUTHENTICATION,
                        resolveSelectedName(intent.index)
                    )
                )
            }
            is LoginFlowIntent.LinkClick -> sendEvent(LoginFlowEffect.OpenLink(intent.url))
            is LoginFlowIntent.ItemClick -> {
                val code = currentState.items.getOrNull(intent.index)?.code
                if (code != null) {
                    sendEvent(LoginFlowEffect.OpenItem(code))
                }
            }
            is LoginFlowIntent.ContinueAsGuestClick -> handleLoginResult()
            is LoginFlowIntent.StopLoading -> setLoading(false)
        }
    }

    private suspend fun initialize() {
        val currentLanguage = languageProvider.getLanguage()
        update(null, { copy(language = currentLanguage) })
        // Loads only on a first visit, when there are no items and no preselected option.
        if (currentState.items.isEmpty() && currentState.selected == null) {
            loadLanguageOptions()
        }
    }

    private suspend fun loadLanguageOptions() {
        setLoading(true)
        when (val result = authRepository.load()) {
            is Result4.Success -> {
                val listData = result.data
                // Any result other than Single clears the selection.
                update(false, { copy(selected = listData as? LoginOptionsResult.Single) })
                // A single option is opened at once, but only when it has a code.
                if (listData is LoginOptionsResult.Single) {
                    val name = listData.option.code
                    if (name != null) {
                        sendEvent(LoginFlowEffect.OpenItem(name))
                    }
                }
            }
            is Result4.Error -> {
                val err = result.error
                update(false, extra = { err.mapToastData() })
            }
        }
    }

    private suspend fun handleLoginResult() {
        when (val result = loginRepository.login()) {
            is Result4.Success -> {
                val regData = result.data
                // Other registration results send no navigation.
                if (regData is LoginRegistrationResult.UserLogged) {
                    // A null skipAddressStep counts as false.
                    val effectType = if (regData.skipAddressStep == true) LoginDestination.CONTINUE_AS_GUEST_TO_SHOP else LoginDestination.CONTINUE_AS_GUEST
                    sendEvent(LoginFlowEffect.Navigate(effectType, null))
                }
            }
            is Result4.Error -> {
                val details = result.error.details
                update(null, extra = { details.mapToastData() })
            }
        }
    }

    /**
     * A preselected single option wins over the clicked index; an index outside items gives null.
     */
    private fun resolveSelectedName(clickedIndex: Int?): String? {
        val selected = currentState.selected
        if (selected != null) {
            return selected.option.code
        }
        if (clickedIndex != null) {
            return currentState.items.getOrNull(clickedIndex)?.code
        }
        return null
    }
}
