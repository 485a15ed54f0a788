/*
 * Drives the welcome screen. It loads onboarding content, which is either a list of pages or a
 * price comparison, keeps the current language in state, and turns taps into output events for
 * navigation, social login, links and screen views, or into error effects. initialize runs on
 * appear, and OnResume reloads content only when the language has changed since it was last
 * stored. Tracking ids sent with navigation come from resolveSelectedName, which prefers a shown
 * price comparison over the tapped page. Continuing as a guest logs in through loginRepository and
 * navigates only when the result is a logged user.
 */
package unnamed

import kmp.shared.domain.bridge.authentication.model.LoginRegistrationResult

class LoginFlowViewModel(
    private val authRepository: OnboardingRepositoryImpl,
    private val languageProvider: LocaleSource,
    internal val loginRepository: LoginRepository,
    private val analyticsTracker: AuthAnalytics,
    private val eventBus: AnalyticsTracker2,
    private val navigator: SocialLoginTypeProvider,
    private val socialLoginHandler: BrandResolver,
    private val countryProvider: CountryProvider,
    private val sessionStore: SessionStore,
) : BaseViewModel<LoginUiState, WelcomeEvent, LoginErrorEffect, OnboardingOutput>(UiStateHolder.UiState(true, LoginUiState())) {

    override suspend fun handleUiAction(event: WelcomeEvent) {
        when (val intent = event) {
            WelcomeEvent.OnAppear -> initialize()
            WelcomeEvent.OnResume -> {
                val currentLanguage = languageProvider.getLanguage()
                // Content is refetched only when the language differs from the one stored, so a
                // plain resume costs no request.
                if (currentLanguage != currentState.lang) {
                    update(null, { copy(lang = currentLanguage) })
                    loadLanguageOptions()
                }
            }
            WelcomeEvent.OnLanguageSelectorTap -> emitOutputEvent(OnboardingOutput.Navigate(OnboardingAction.LANGUAGE_SELECTION, resolveSelectedName(null)))
            is WelcomeEvent.OnSocialLoginTap -> emitOutputEvent(OnboardingOutput.SocialLogin(intent.socialType, resolveSelectedName(intent.pageIndex)))
            is WelcomeEvent.OnSocialLoginResult -> {
                when (val result = intent.result) {
                    is Result4.Success -> {
                        // No credentials, nothing to sign in with.
                        val credentials = result.data ?: return
                        // Loading is switched on before the social login action is handed this
                        // view model and run.
                        setLoading(true)
                        SocialLoginAction(credentials, this).run()
                    }
                    is Result4.Error -> {
                        val err = result.error
                        // A cancelled social login shows no error
                        if (err !is SocialLoginError.Cancelled) {
                            val details = err.errorMessage
                            sendEvent(LoginErrorEffect.ShowError(details))
                        }
                    }
                }
            }
            is WelcomeEvent.OnContinueWithEmailTap -> {
                emitOutputEvent(
                    OnboardingOutput.Navigate(
                        OnboardingAction.AUTHENTICATION,
                        resolveSelectedName(intent.pageIndex)
                    )
                )
            }
            is WelcomeEvent.OnLinkClick -> emitOutputEvent(OnboardingOutput.OpenUrl(intent.link))
            is WelcomeEvent.OnPageChange -> {
                // An index outside pages, or a page without a tracking id, sends no screen view.
                val code = currentState.pages.getOrNull(intent.index)?.trackingId
                if (code != null) {
                    emitOutputEvent(OnboardingOutput.ScreenView(code))
                }
            }
            is WelcomeEvent.OnContinueAsGuestTap -> handleLoginResult()
            is WelcomeEvent.UnspecifiedEvent -> setLoading(false)
        }
    }

    private suspend fun initialize() {
        val currentLanguage = languageProvider.getLanguage()
        // The language is stored before the first-visit check, so a later OnResume compares
        // against it.
        update(null, { copy(lang = currentLanguage) })
        // Loads only on a first visit, when there are no pages and no price comparison.
        if (currentState.pages.isEmpty() && currentState.priceComparison == null) {
            loadLanguageOptions()
        }
    }

    private suspend fun loadLanguageOptions() {
        setLoading(true)
        when (val result = authRepository.getOnboarding()) {
            is Result4.Success -> {
                val listData = result.data
                // One kind of result clears the other. priceComparison becomes null unless the
                // result is a PriceComparison, and pages are replaced only for a Pages result,
                // keeping only OnboardingPage items. Otherwise the old pages stay. For example, a
                // Pages result with three OnboardingPage entries sets pages to those three and
                // priceComparison to null.
                update(false, { copy(priceComparison = listData as? ListSelection.PriceComparison, pages = (listData as? ListSelection.Pages)?.pages?.filterIsInstance<OnboardingPage>() ?: pages) })
                // A price comparison is tracked at once, but only when it has a tracking id.
                if (listData is ListSelection.PriceComparison) {
                    val name = listData.comparison.trackingId
                    if (name != null) {
                        emitOutputEvent(OnboardingOutput.ScreenView(name))
                    }
                }
            }
            is Result4.Error -> {
                val err = result.error
                setLoading(false)
                sendEvent(LoginErrorEffect.ShowError(err.errorMessage))
            }
        }
    }

    private suspend fun handleLoginResult() {
        when (val result = loginRepository.login()) {
            is Result4.Success -> {
                val regData = result.data
                // Any other successful registration result emits nothing.
                if (regData is LoginRegistrationResult.UserLogged) {
                    // Only an explicit true skips the address step; false or null leads to
                    // CONTINUE_AS_GUEST.
                    val effectType = if (regData.skipAddressStep == true) OnboardingAction.CONTINUE_AS_GUEST_TO_SHOP else OnboardingAction.CONTINUE_AS_GUEST
                    emitOutputEvent(OnboardingOutput.Navigate(effectType, null))
                }
            }
            is Result4.Error -> {
                val details = result.error.errorMessage
                sendEvent(LoginErrorEffect.ShowError(details))
            }
        }
    }

    /**
     * A shown price comparison wins over the clicked page; an index outside pages gives null.
     */
    private fun resolveSelectedName(clickedIndex: Int?): String? {
        val selected = currentState.priceComparison
        if (selected != null) {
            return selected.comparison.trackingId
        }
        // With no comparison shown, index 1 over three pages gives the tracking id of the second
        // page, and index 5 gives null.
        if (clickedIndex != null) {
            return currentState.pages.getOrNull(clickedIndex)?.trackingId
        }
        return null
    }
}
