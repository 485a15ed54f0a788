/*
 * Drives a combined login and registration screen and exposes, through Content, one UI state made
 * of the mode, localized title and subtitle, social options, a loading flag and queued error
 * messages. handleUiAction handles screen actions. It fills the email from the check-email step or
 * a deep link, loads social options, and emits analytics, navigation and social-login effects.
 * When a social credential succeeds, it signs in, tracks a new or existing user, reloads the cart
 * and checks deliverability before emitting LoginSuccess. Errors wait in pendingEvents until the
 * screen reports them shown.
 */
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
import unnamed.ApiError.ErrorMessage
import unnamed.AuthScreenEvent.ScreenView

/**
 * Type parameters line up with the code below: screen data, CheckEmailUiEvent actions,
 * PendingEvent messages and AuthEffect2 effects sent through emitOutputEvent.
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
) : BaseComposeViewModel<LoginScreenUiData, CheckEmailUiEvent, PendingEvent, AuthEffect2>() {
    /**
     * Compose state, so Content recomposes when changeMode switches it.
     */
    private val loginMode: MutableState<LoginMode> = mutableStateOf(
        value = initialLoginMode,
    )
    /**
     * Resolved once, on first read, from the mode at that moment. A later mode change does not
     * recompute it.
     */
    private val title: Lazy<String> = lazy {
        when (loginMode.value) {
            LoginMode.LOGIN -> appContext.localizedStringFromId(
                Strings.buttonLogin,
            )

            LoginMode.REGISTRATION -> appContext.localizedStringFromId(
                Strings.loginOptionsContainerBtnRegister,
            )
        }
    }
    /**
     * Like title, this is fixed by the mode current at its first read.
     */
    private val subtitle: Lazy<String> = lazy {
        when (loginMode.value) {
            LoginMode.LOGIN -> appContext.localizedStringFromId(
                Strings.loginOptionsContainerLbSubtitle,
            )

            LoginMode.REGISTRATION -> appContext.localizedStringFromId(
                Strings.registrationOptionsContainerLbSubtitle,
            )
        }
    }
    /**
     * Stays empty until OnAppear loads the provider's types.
     */
    private val socialLogins: MutableState<List<SocialLoginType>> = mutableStateOf(
        value = emptyList(),
    )

    /**
     * Set true before a social sign-in is launched and reported as the loading flag of the UI
     * state.
     */
    private val isSocialDataLoading: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Both addErrorEvent and onMessageShown replace the whole list, so each change is a new value
     * that the StateFlow emits.
     */
    private val pendingEvents: MutableStateFlow<List<PendingEvent>> = MutableStateFlow(emptyList())

    /**
     * Set by continueWithEmail. On OnAppear it wins over the deep-link email.
     */
    private val emailFromCheckEmail = mutableStateOf<String?>(null)

    @Composable
    override fun Content(): UiStateHolder.UiState<LoginScreenUiData, PendingEvent> {
        // This scope is tied to the composition and handed only to the sub-models.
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
        val loginUiModel: LoginUiModel = remember {
            // Sub-model events come back through handleLoginEvent and handleRegistrationEvent,
            // which run them on the view model's scope rather than the composition scope.
            LoginUiModel(coroutineScope, authentication, ::handleLoginEvent)
        }
        val registrationUiModel: RegistrationUiModel = remember {
            RegistrationUiModel(coroutineScope, ::handleRegistrationEvent)
        }
        // Argument order is loading flag, screen data, then a snapshot of the pending events.
        return UiStateHolder.UiState(
            isLoading,
            LoginScreenUiData(
                mode = loginMode,
                loginUiModel = loginUiModel,
                registrationUiModel = registrationUiModel,
                subtitle = subtitle,
                title = title,
                socialLoginOptions = socialLogins,
            ),
            currentPendingEvents.value,
        )
    }

    override suspend fun handleUiAction(event: CheckEmailUiEvent) {
        when (event) {
            CheckEmailUiEvent.OnAppear -> {
                // Example: with no check-email value and a deep-link email, the deep-link email
                // fills whichever form the current mode shows.
                val email: String? = emailFromCheckEmail.value ?: emailFromDeepLink
                if (email != null) {
                    when (loginMode.value) {
                        LoginMode.LOGIN -> {
                            currentState.loginUiModel.updateEmail(email)
                        }

                        LoginMode.REGISTRATION -> {
                            currentState.registrationUiModel.updateEmail(email)
                        }
                    }
                }

                // Launched separately, so the ScreenView effect below is emitted without waiting
                // for the social types.
                scope.launch {
                    socialLogins.value = stringProvider.socialLoginTypes
                }

                emitOutputEvent(
                    AuthEffect2.Analytics(
                        event = ScreenView(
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
                        // Raised before launching, so loading shows while loginSocially runs.
                        isSocialDataLoading.value = true
                        scope.launch {
                            // The wrapped outcome, success or error, goes to handleSocialResult
                            // along with the credentials, which pick the analytics provider.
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
                        // A cancelled login queues nothing. Any other error queues its own
                        // errorMessage.
                        when (val error: ApiError = event.result.error) {
                            is LoginResult.Cancelled -> Unit
                            else -> {
                                val errorMessage: ErrorMessage = error.errorMessage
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
                // The event's title value is passed on as the email.
                continueWithEmail(event.title)
            }

            is CheckEmailUiEvent.OnBackFromCheckEmail -> {
                authentication.trackEmail(email = event.email)
            }
        }
    }

    private fun handleLoginEvent(event: AuthEvent) {
        // Runs the suspending handler from a plain callback by launching it on the view model
        // scope.
        scope.launch { onLoginEvent(event) }
    }

    private fun handleRegistrationEvent(event: RegistrationEvent) {
        scope.launch { onRegistrationEvent(event) }
    }

    /**
     * Every switch, including one from continueWithEmail, also emits a ScreenView effect for the
     * new mode.
     */
    fun changeMode(mode: LoginMode) {
        loginMode.value = mode
        emitOutputEvent(
            AuthEffect2.Analytics(
                event = ScreenView(
                    mode = mode,
                ),
            ),
        )
    }

    private suspend fun continueWithEmail(
        email: String,
    ) {
        // Stored first, so a later OnAppear refills the login form with this email instead of the
        // deep-link one.
        emailFromCheckEmail.value = email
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
                        // Empty credentials count as Apple. Example: GoogleCredentials with
                        // newUserCreated true tracks NewUser(Google).
                        val provider: SocialProvider = when (credentials) {
                            is Credentials.EmptyCredentials -> SocialProvider.Apple
                            is Credentials.FacebookCredentials -> SocialProvider.Facebook
                            is Credentials.GoogleCredentials -> SocialProvider.Google
                        }
                        val analyticsEvent: AnalyticsEvent = if (newUserCreated) {
                            AnalyticsEvent.NewUser(
                                provider,
                            )
                        } else {
                            AnalyticsEvent.ExistingUser(
                                provider,
                            )
                        }
                        authentication.track(
                            analyticsEvent = analyticsEvent,
                        )
                        val loginResult: Boolean? =
                            awaitLoginResult(false)
                        emitOutputEvent(AuthEffect2.LoginSuccess(loginResult))
                    }

                    // A social sign-in answers only UserLogged.
                    else -> Unit
                }
            }

            is Result4.Error -> {
                // LoginResult.General errors keep their own message. Any other error becomes the
                // localized whoops text.
                addErrorEvent(
                    when (val error: ApiError = result.error) {
                        is LoginResult.General -> {
                            error.error
                        }

                        else -> {
                            ErrorMessage.Text(
                                text = appContext.localizedStringFromId(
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
     * Reloads the cart, then returns the deliverability check's value. The given argument is
     * returned only when that check yields an error.
     */
    internal suspend fun awaitLoginResult(
        loginResult: Boolean?,
    ): Boolean? {
        prepareUseCase.fetchCart()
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

    /**
     * The screen calls this once it has shown the message, so it is not shown again.
     */
    fun onMessageShown(event: PendingEvent) {
        // List minus removes only the first equal entry, so a duplicate message stays queued once
        // more.
        pendingEvents.value = pendingEvents.value - event
    }

    fun addErrorEvent(message: ErrorMessage) {
        // Equal messages are appended again rather than merged, so each one is shown separately.
        pendingEvents.value = pendingEvents.value + PendingEvent.Error(errorMessage = message)
    }
}
