/*
 * Holds app-wide state for the main screen. Cart count, cart price and the shutdown notice are
 * exposed as LiveData built from repository flows, and appState is kept as a MutableStateFlow.
 * Construction starts background startup and config work, then subscribes to the user, session and
 * consent flows. User identity goes to Datadog, FCM token registration and AppsFlyer, and any
 * distinct session value leads to logout. Deep links pass affiliate parameters to the attribution
 * tracker, and startupFlow seeds the notification-permission flag before counting the launch.
 */
package unnamed

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.datadog.android.Datadog
import com.google.firebase.messaging.FirebaseMessaging

import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.UsercentricsServiceConsent

import cz.ixlatia.app.user.models.ApplicationState
import cz.ixlatia.app.user.models.UserState
import cz.ixlatia.core.notifications.api.dto.PushTokenTypeDto

import kmp.shared.domain.bridge.price.model.Price

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

class IxlatiaViewModel(
    val settingsRepository: SettingsRepository,
    val preferences: PreferencesHolder,
    val sessionFlags: EntryHolder,
    shutdownNoticeRepository: AppConfigSource,
    userRepository: UserBenefitRepository,
    val startupRepository: StartupRepository,
    val userSessionManager: LogoutUseCase,
    val tokenExpirationSource: SessionController,
    val attributionTracker: OnEventListener,
    val configRepository: ProfileDataSourceImpl,
    val pushTokenRepository: PushTokenRepository,
    val dispatchers: DispatcherProvider,
    val analytics: AnalyticsTracker,
    val featureFlags: FeatureFlags,
    cartRepository: CartRepository2,
    val affiliateRepository: SendAffiliateDataInvoker,
    val observeCartSyncErrors: ObserveCartSyncErrors,
    val productRepository: ProductRepository,
    val launchCounter: LaunchCountStore,
    val startAppFlowUseCase: StartAppFlowUseCase,
) : BaseViewModel<UiData10, IxlatiaIntent, UiStateHolder.UiEvent, UiStateHolder.UiAction>(UiStateHolder.UiState(false, UiData10())),
    KoinComponent {

    /**
     * A null cart counts as 0 items, and distinctUntilChanged stops observers being notified when
     * a cart update leaves the count unchanged.
     */
    val cartItemCount: LiveData<Int> =
        cartRepository.observeCart()
            .map { cart -> cart?.cartItems?.size ?: 0 }
            .distinctUntilChanged()
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * A null cart or missing total still emits, wrapped as OptionalValue(null), so observers can
     * tell the price is absent.
     */
    val cartPrice: LiveData<OptionalValue<Price>> =
        cartRepository.observeCart()
            .map { cart -> OptionalValue(cart?.totalPrice) }
            .distinctUntilChanged()
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * Starts in the loading state; logoutUser and the cart-sync step in init replace it through
     * copy.
     */
    val appState = MutableStateFlow(ApplicationState(isLoading = true))

    // The notice is hidden once it has been shown in this session or when it is not enabled.
    val shutdownNotice: LiveData<ShutdownConfig?> =
        shutdownNoticeRepository.shutdown()
            .map { notice ->
                val flags = sessionFlags.entries
                // The flag is read from sessionFlags only when a notice is emitted, so changing
                // the flag alone does not re-filter the notice. A missing key counts as false, and
                // a stored value that is not a Boolean makes the cast throw.
                val shutdownShown =
                    (if (flags.containsKey("shutdown.shown")) flags["shutdown.shown"] else false) as Boolean
                if (shutdownShown || !notice.enabled) null else notice
            }
            .distinctUntilChanged()
            .asLiveData(viewModelScope.coroutineContext)

    init {
        // Runs on the IO dispatcher and is not awaited, so the subscriptions below do not wait for
        // initialization.
        viewModelScope.launch(dispatchers.io()) {
            startupRepository.initialize()
        }

        userRepository.observeUserState()
            .distinctUntilChanged()
            .onEach { user ->
                if (user != null) {
                    val userId = user.id.toString()
                    // The numeric id is turned into a string for Datadog, and a null user clears
                    // the stored identity.
                    Datadog.getInstance(null).setUserInfo(userId, user.name, user.email, emptyMap())
                } else {
                    Datadog.getInstance(null).clearUserInfo()
                }
            }
            .launchIn(viewModelScope)

        viewModelScope.launch(dispatchers.io()) {
            configRepository.fetchConfig()
        }

        // Every distinct session value triggers logout, including the first value the flow
        // delivers.
        tokenExpirationSource.session
            .distinctUntilChanged()
            .onEach { logoutUser() }
            .launchIn(viewModelScope)

        // This second subscription to user state also runs for a null user, so the FCM token is
        // registered with a null id after logout.
        userRepository.observeUserState()
            .distinctUntilChanged()
            .onEach { user ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // The task listener runs outside the coroutine, so registration is
                        // relaunched on IO in viewModelScope, and failed token fetches are
                        // dropped.
                        viewModelScope.launch(dispatchers.io()) {
                            pushTokenRepository.registerPushToken(PushTokenTypeDto.FCM, task.result, user?.id)
                        }
                    }
                }
                val customerUserId = user?.let { it.id.toString() }
                AppsFlyerTracker.customerUserId = customerUserId
                // The customer id is stored on AppsFlyerTracker every time, but it reaches the SDK
                // instance only when isEnabled is true.
                if (AppsFlyerTracker.isEnabled == true) {
                    AppsFlyerTracker.appsFlyerInstance.setCustomerUserId(customerUserId)
                }
            }
            .launchIn(viewModelScope)

        // Sync errors are obtained once here, and the state keeps that same flow.
        appState.update { state ->
            val errors = observeCartSyncErrors()
            state.copy(cartSyncErrorMessage = errors)
        }

        var lastConsentUpdate: Any? = null
        ConsentConfig.consentListener = { consentUpdate -> lastConsentUpdate = consentUpdate }

        settingsRepository.observeTrackingConsent()
            .map { it.enabled }
            .distinctUntilChanged()
            .onEach { granted ->
                ConsentConfig.enabled = granted
                // When consent is granted, the ready callback passes the status to
                // SwitchLambda14(11), and the failure callback does nothing.
                if (granted) {
                    // If the SDK is ready, the callback runs at once. Otherwise it waits until the
                    // SDK is ready.
                    Usercentrics.isReady({ status -> SwitchLambda14(11).invoke(status) }, { })
                } else {
                    // Builds one consent entry for every service in AnalyticsTemplate.
                    val consents =
                        AnalyticsTemplate.values().map { service ->
                            UsercentricsServiceConsent(service.templateId, true, emptyList(), null, "", "", false)
                        }
                    ConsentConfig.applyConsents(consents, true)
                }
            }
            .launchIn(viewModelScope)
    }

    private suspend fun logoutUser() {
        // The state is set to TokenExpired before logout suspends, so observers see the expiry
        // even if logout fails.
        appState.value =
            appState.value.copy(userState = UserState.TokenExpired)
        userSessionManager.logout()
    }

    fun handleDeepLink(url: String) {
        val uri = Uri.parse(url)
        // The first affiliate parameter present in the link wins.
        val affiliateTarget =
            uri.getQueryParameter("cjevent")?.let { AffiliateNetwork.Cj(it) }
                ?: uri.getQueryParameter("tduid")?.let { AffiliateNetwork.TradeDoubler(it) }
                ?: uri.getQueryParameter("referralCode")?.let { AffiliateNetwork.Referral(it) }
        // For example, a link with both tduid and referralCode is tracked as TradeDoubler. A link
        // with none of the three parameters tracks nothing.
        if (affiliateTarget != null) {
            attributionTracker.onEvent(affiliateTarget)
            // Affiliate data is sent only behind the flag, on viewModelScope's default dispatcher
            // rather than IO.
            if (featureFlags.isEnabled()) {
                viewModelScope.launch {
                    affiliateRepository()
                }
            }
        }
    }

    /**
     * Loads the application state for the splash screen (see [StartAppFlowCoroutine]).
     */
    suspend fun startAppFlow(isDeeplink: Boolean) {
        StartAppFlowCoroutine(this, isDeeplink).run()
    }

    suspend fun startupFlow() {
        maybeAskNotificationPermission()
        // The count rises after the permission check, so the very first launch is checked with a
        // count of 0.
        launchCounter.launchCount++
    }

    suspend fun maybeAskNotificationPermission() {
        val prefs = preferences.preferences
        PreferenceKeys.validate("notification.permission.asked.seeded")
        // The seeded flag makes this one-time migration run once per install.
        if (prefs.getBoolean("notification.permission.asked.seeded", false)) {
            return
        }

        // For example, an existing install with launchCount 3 gets asked set to true and is not
        // prompted again, while a fresh install with count 0 leaves asked unset.
        if (launchCounter.launchCount > 0) {
            prefs.edit().putBoolean("notification.permission.asked", true).apply()
        }
        prefs.edit().putBoolean("notification.permission.asked.seeded", true).apply()
    }

    fun logEvent(eventActionName: String) {
        analytics.log(
            eventAction = eventActionName,
        )
    }

    /**
     * Init is the only intent, and it runs startupFlow.
     */
    override suspend fun handleUiAction(intent: IxlatiaIntent) =
        when (intent) {
            is IxlatiaIntent.Init -> startupFlow()
        }
}
