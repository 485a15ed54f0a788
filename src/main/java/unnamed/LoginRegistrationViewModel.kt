package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kmp.shared.domain.bridge.authentication.model.LoginRegistrationResult
import kmp.shared.domain.bridge.authentication.model.SocialLoginType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import shared.feature.authentication.presentation.login.vm.LoginContract
import shared.feature.authentication.presentation.registration.vm.RegistrationContract
import unnamed.ApiError.ErrorMessage
import unnamed.AuthAnalyticsEvent.ScreenView

/**
 * Hosts both sign-in and sign-up; the mode can switch at runtime without recreating the view
 * model.
 */
class LoginRegistrationViewModel(
    private val emailFromDeepLink: String?,
    initialLoginMode: LoginMode,
    private val authentication: Authentication,
    private val purchaseProcessorQRHandler: PurchaseProcessorQRHandler,
    private val stringProvider: SocialLoginTypeProvider,
    private val eventDispatcher: EventDispatcher,
    private val getCartKey: GetCartKey,
    private val prepareUseCase: CartRepository,
    private val loginUseCase: CartDestinationChecker,
) : BaseComposeViewModel<LoginScreenUiData?, CheckEmailUiEvent, PendingEvent, AuthEffect2>() {
    private val loginMode: MutableState<LoginMode> = mutableStateOf(
        value = initialLoginMode,
    )
    /**
     * Resolved once, on first read, from the mode current at that moment.
     */
    private val title: Lazy<String> = lazy {
        when (loginMode.value) {
            LoginMode.LOGIN -> appContext.localizedStringFromId(
                Strings.Main.Splash.Login.buttonLogin,
            )

            LoginMode.REGISTRATION -> appContext.localizedStringFromId(
                Strings.Auth.loginOptionsContainerBtnRegister,
            )
        }
    }
    private val subtitle: Lazy<String> = lazy {
        when (loginMode.value) {
            LoginMode.LOGIN -> appContext.localizedStringFromId(
                Strings.Auth.loginOptionsContainerLbSubtitle,
            )

            LoginMode.REGISTRATION -> appContext.localizedStringFromId(
                Strings.Auth.registrationOptionsContainerLbSubtitle,
            )
        }
    }
    /**
     * Empty until the provider call launched on OnAppear returns.
     */
    private val socialLogins: MutableState<List<SocialLoginType>> = mutableStateOf(
        value = emptyList(),
    )

    private val isSocialDataLoading: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Errors queue here and reach the UI through Content on the next recomposition.
     */
    private val pendingEvents: MutableStateFlow<List<PendingEvent>> = MutableStateFlow(emptyList())

    private val emailFromCheckEmail = mutableStateOf<String?>(null)

    @Composable
    override fun Content(): UiStateHolder.UiState<LoginScreenUiData?, PendingEvent> {
        val coroutineScope: CoroutineScope =
            rememberCoroutineScope()
        val currentPendingEvents: State<List<PendingEvent>> =
            pendingEvents.collectAsState()
        val isLoading: Boolean = isSocialDataLoading.value
        val loginMode: LoginMode = loginMode.value
        val subtitle: String =
            subtitle.value
        val title: String = title.value
        val socialLogins: List<SocialLoginType> =
            socialLogins.value
        // The sub-models are created once and then kept across recompositions
        val loginUiModel: ConsentCollector = remember {
            // Output events from each sub-model are re-emitted as AuthEffect, so the screen
            // handles a single effect stream.
            ConsentCollector(coroutineScope, authentication, ::handleLoginEvent)
        }
        val registrationUiModel: SetProductValue = remember {
            SetProductValue(coroutineScope, ::handleRegistrationEvent)
        }
        return UiStateHolder.UiState(
            isLoading,
            LoginScreenUiData(
                loginMode = loginMode,
                loginUiModel = loginUiModel,
                registrationUiModel = registrationUiModel,
                subtitle = subtitle,
                title = title,
                socialLogins = socialLogins,
            ),
            currentPendingEvents.value,
        )
    }

    override suspend fun handleUiAction(event: CheckEmailUiEvent) {
        when (event) {
            CheckEmailUiEvent.OnAppear -> {
                // An email taken from the check-email step wins over the deep-link one, so a
                // repeated OnAppear keeps it.
                val email: String? = emailFromCheckEmail.value ?: emailFromDeepLink
                if (email != null) {
                    // Only the form of the active mode gets the email.
                    when (loginMode.value) {
                        LoginMode.LOGIN -> {
                            currentState.loginUiModel.updateEmail(email)
                        }

                        LoginMode.REGISTRATION -> {
                            currentState.registrationUiModel.updateEmail(email)
                        }
                    }
                }

                // Runs detached so the screen-view analytics below is not held up by the provider
                // call.
                scope.launch {
                    socialLogins.value = stringProvider.socialLoginTypes
                }

                emitOutputEvent(
                    AuthEffect2.Analytics(
                        analyticsEvent = ScreenView(
                            mode = loginMode.value,
                        ),
                    ),
                )
            }

            CheckEmailUiEvent.OnHelpClick -> {
                emitOutputEvent(AuthEffect2.NavigateToHelp)
            }

            CheckEmailUiEvent.OnNavigateUp -> {
                emitOutputEvent(AuthEffect2.NavigateUp)
            }

            is CheckEmailUiEvent.OnLinkClick -> {
                emitOutputEvent(AuthEffect2.OpenLink(link = event.link))
            }

            is CheckEmailUiEvent.OnSocialLoginClick -> {
                emitOutputEvent(
                    AuthEffect2.SocialLogin(
                        type = event.type,
                        mode = loginMode.value,
                    ),
                )
            }

            is CheckEmailUiEvent.OnSocialLoginResult -> {
                when (event.result) {
                    is Result4.Success -> {
                        val credentials: Credentials = event.result.data
                        // Set before launching so the loading indicator shows while the social
                        // login runs.
                        isSocialDataLoading.value = true
                        scope.launch {
                            handleSocialResult(
                                result = Result4.wrap {
                                    authentication.loginSocially(
                                        centralComponent = appContext,
                                        credentials = credentials,
                                    )
                                },
                                credentials = credentials,
                            )
                        }
                    }

                    is Result4.Error -> {
                        // A cancelled social flow is the user backing out, so it queues no error.
                        when (val error: AppError = event.result.error) {
                            is LoginResult.Cancelled -> Unit
                            else -> {
                                val errorMessage: ErrorMessage = error.message
                                addErrorEvent(errorMessage)
                            }
                        }
                    }
                }
            }

            is CheckEmailUiEvent.OnModeSet -> {
                changeMode(event.mode)
            }

            is CheckEmailUiEvent.OnTitleSet -> {
                continueWithEmail(event.title)
            }

            is CheckEmailUiEvent.OnBackFromCheckEmail -> {
                authentication.trackEmail(email = event.email)
            }
        }
    }

    private fun handleLoginEvent(event: LoginContract.OutputEvent) {
        emitOutputEvent(AuthEffect.LoginOutput(event))
    }

    private fun handleRegistrationEvent(event: RegistrationContract.OutputEvent) {
        emitOutputEvent(AuthEffect.RegistrationOutput(event))
    }

    /**
     * Every mode switch counts as a new screen view for analytics.
     */
    fun changeMode(mode: LoginMode) {
        loginMode.value = mode
        emitOutputEvent(
            AuthEffect2.Analytics(
                analyticsEvent = ScreenView(
                    loginMode = mode,
                ),
            ),
        )
    }

    private suspend fun continueWithEmail(
        email: String,
    ) {
        // Stored first so a later OnAppear restores this email rather than the deep-link one.
        emailFromCheckEmail.value = email
        // Switches to sign-in, since the email is already known.
        changeMode(LoginMode.LOGIN)
        currentState.loginUiModel.updateEmail(email = email)
    }

    private suspend fun handleSocialResult(
        result: Result4<LoginRegistrationResult>,
        credentials: Credentials,
    ) {
        when (result) {
            is Result4.Success -> {
                when (val loginRegistrationResult: LoginRegistrationResult = result.data) {
                    is LoginRegistrationResult.UserLogged -> {
                        val newUserCreated: Boolean = loginRegistrationResult.newUserCreated
                        // Credentials.EmptyCredentials are counted as the Apple provider.
                        val provider: SocialProvider = when (credentials) {
                            is Credentials.EmptyCredentials -> SocialProvider.APPLE
                            is Credentials.FacebookCredentials -> SocialProvider.Facebook
                            is Credentials.GoogleCredentials -> SocialProvider.Google
                        }
                        val analyticsEvent: AnalyticsEvent = if (newUserCreated) {
                            AnalyticsEvent.NewUser(
                                provider = provider,
                            )
                        } else {
                            AnalyticsEvent.ExistingUser(
                                provider = provider,
                            )
                        }
                        authentication.track(
                            analyticsEvent = analyticsEvent,
                        )
                        // If the follow-up login fails, false is passed on, so this call never
                        // yields null.
                        val loginResult: Boolean? =
                            awaitLoginResult(false)
                        emitOutputEvent(AuthEffect2.LoginSuccess(loginResult))
                    }
                }
            }

            is Result4.Error -> {
                // General errors carry their own message; every other error falls back to a
                // generic "whoops" title.
                addErrorEvent(
                    when (val error: AppError = result.error) {
                        is LoginResult.General -> {
                            error.message
                        }

                        else -> {
                            ErrorMessage.StyleImpl(
                                title = appContext.localizedStringFromId(
                                    Strings.whoops,
                                ),
                            )
                        }
                    },
                )
            }
        }
    }

    /**
     * Runs prepare on the cart repository before logging in. A login error returns the caller's
     * fallback value instead of throwing.
     */
    private suspend fun awaitLoginResult(
        loginResult: Boolean?,
    ): Boolean? {
        prepareUseCase.prepare()
        when (
            val result: Result4<Boolean> = loginUseCase.isDeliverable()
        ) {
            is Result4.Success -> {
                return result.data
            }

            is Result4.Error -> {
                return loginResult
            }
        }
    }

    fun addErrorEvent(message: ErrorMessage) {
        // Builds a new list rather than replacing the old one, so earlier unconsumed errors stay
        // queued and the StateFlow sees a changed value.
        pendingEvents.value = pendingEvents.value + PendingEvent.Error(errorMessage = message)
    }
}
