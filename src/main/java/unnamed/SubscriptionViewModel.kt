/*
 * Drives a subscription screen whose intents arrive through handleUiAction. That method loads
 * profile and user data into uiState, records the selected plan, and on the primary action either
 * cancels, sends the user to login, queues an address dialog, or builds a payment request for the
 * host. The payment outcome comes back through onAdyenResult, which re-enters handleUiAction, and
 * a success writes a FormSubmitState.Result chosen from the action. Content combines uiState,
 * isLoading and messages for the composable layer. currentPlan and availablePlans hold the
 * selection that submitPayment reads.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kmp.shared.domain.bridge.user.model.PremiumMembershipType
import kotlinx.coroutines.flow.MutableStateFlow
import kmp.shared.domain.bridge.price.model.Price
import unnamed.ApiError.ErrorMessage

/**
 * ViewModel for the subscription form.
 * Handles: activating, re-activating and cancelling Xtra / trial activation /
 * plan changes / card changes.
 */
class SubscriptionViewModel(
     actionName: String,
     private val xtraRepository: XtraRepository,
     private val paymentMethodsRepository: PaymentMethodsRepository,
     private val xtraCancelUseCase: XtraCancelUseCase,
     private val planResolver: PlanResolver,
     private val appConfigProvider: ProductPageDataSource,
    private val userRepository: ImageUserSource,
) : BaseComposeViewModel<SubscriptionUiState, PaywallEvent, AddressDialogEvent, PaymentAction>() {

    /**
     * valueOf throws on an unknown name, so runCatching turns any unrecognised actionName into
     * ACTIVATE_XTRA; "FOO", for example, behaves as ACTIVATE_XTRA rather than crashing.
     */
    private val action = runCatching { SubscriptionAction.valueOf(actionName) }
        .getOrDefault(SubscriptionAction.ACTIVATE_XTRA)


    /**
     * Set on the first OnAppear and never cleared, so repeated appear events do not reload;
     * ReloadProfile does not check it and always reloads.
     */
    private var actionInProgress = false

    /**
     * The plan that submitPayment charges for; OnSelectPlan and loadSubscriptionState keep it
     * equal to uiState.currentPlan.
     */
    private val currentPlan = MutableStateFlow(PaymentMethodType.NONE)
    /**
     * Filled only by a successful load; before that, submitPayment finds no matching price and
     * sends a null amount.
     */
    private val availablePlans = MutableStateFlow<List<XtraPrice>>(emptyList())
    val uiState = MutableStateFlow(SubscriptionUiState(action = action))
    /**
     * Each new event is appended as a new list, which is unequal to the old one, so the StateFlow
     * emits it.
     */
    val messages = MutableStateFlow<List<AddressDialogEvent>>(emptyList())
    /**
     * Starts true so the screen shows loading until a load finishes or the CHANGE_CARD shortcut
     * clears it.
     */
    private val isLoading = MutableStateFlow(true)




    override suspend fun handleUiAction(intent: PaywallEvent) {
        when (intent) {
            is PaywallEvent.OnAppear -> {
                if (actionInProgress) return
                actionInProgress = true
                // Changing the card needs no profile data, so the form shows the CARD_CHANGED
                // result at once, without any repository call.
                if (action == SubscriptionAction.CHANGE_CARD) {
                    isLoading.value = false
                    uiState.value =
                        uiState.value.copy(formSubmitState = FormSubmitState.Result(SubscriptionResult.CARD_CHANGED))
                } else {
                    loadSubscriptionState()
                }
            }

            is PaywallEvent.ReloadProfile -> loadSubscriptionState()

            is PaywallEvent.OnSelectPlan -> {
                // Both flows are written so the plan that is charged matches the one shown; a
                // later reload keeps this choice only if an enabled price of that type exists.
                currentPlan.value = intent.type
                uiState.value = uiState.value.copy(currentPlan = intent.type)
            }

            is PaywallEvent.OnPrimaryAction -> {
                // Cancelling skips the login and address checks. Otherwise login is checked first,
                // so a guest who also lacks an address goes to login.
                if (action == SubscriptionAction.CANCEL_XTRA) cancelXtra()
                else when {
                    currentState().requiresLogin -> emitOutputEvent(PaymentAction.NavigateToLogin)
                    // Only a dialog is queued here; navigation to address selection happens
                    // through the separate OpenAddressSelection intent.
                    currentState().addressRequired -> messages.value =
                        messages.value + AddressDialogEvent.OpenAddressNeedsToBeSelectedDialog
                    else -> submitPayment()
                }
            }

            is PaywallEvent.OnSecondaryAction -> {
                // Only the cancel and plan-change flows close on the secondary action; activation
                // flows ignore it.
                when (action) {
                    SubscriptionAction.CANCEL_XTRA ->
                        emitOutputEvent(PaymentAction.FinishAction)
                    SubscriptionAction.CHANGE_PLAN,
                    SubscriptionAction.CHANGE_PLAN_TO_YEARLY,
                    SubscriptionAction.CHANGE_PLAN_TO_MONTHLY ->
                        emitOutputEvent(PaymentAction.FinishAction)
                    else -> Unit
                }
            }

            is PaywallEvent.OnResultActionClick ->
                emitOutputEvent(PaymentAction.FinishAction)

            is PaywallEvent.OnSkipTrialChanged ->
                uiState.value = uiState.value.copy(skipTrial = intent.skipTrial)

            is PaywallEvent.OnPaymentSuccess -> onPurchaseComplete()

            is PaywallEvent.OnPaymentFailed ->
                addMessage(ErrorMessage.Empty)

            is PaywallEvent.OpenAddressSelection ->
                emitOutputEvent(PaymentAction.NavigateToAddressSelection)
        }
    }

    @Composable
    override fun Content(): UiStateHolder.UiState<SubscriptionUiState, AddressDialogEvent> {
        // Each flow is collected separately, so a change in any one recomposes and returns a fresh
        // UiState built from all three.
        val state by uiState.collectAsState()
        val loading by isLoading.collectAsState()
        val msgs by messages.collectAsState()
        return UiStateHolder.UiState(isLoading = loading, uiData = state, uiEvents = msgs)
    }

    /**
     * Errors accumulate, so several failures appear as separate ShowError events.
     */
    private fun addMessage(error: ErrorMessage) {
        messages.value =
            messages.value + AddressDialogEvent.ShowError(error)
    }

    private suspend fun cancelXtra() {
        // Success moves the form to XTRA_CANCELED; failure leaves the form as it was and only
        // queues the error.
        when (val result = xtraCancelUseCase()) {
            is Result4.Success ->
                uiState.value = uiState.value.copy(
                    formSubmitState = FormSubmitState.Result(SubscriptionResult.XTRA_CANCELED)
                )

            is Result4.Error -> addMessage(result.error.errorMessage)
        }
    }


    private suspend fun loadSubscriptionState() {
        // Loading is raised even on a reload, so the screen hides stale data while fetching.
        isLoading.value = true

        // Load profile data
        val profile = when (val res = (xtraRepository.profile())) {
            is Result4.Success -> res.data
            is Result4.Error -> {
                // A profile failure ends the whole load: loading is cleared, the error is queued
                // and the previous uiState stays unchanged.
                isLoading.value = false
                addMessage(res.error.errorMessage)
                return
            }
        }

        // Load user (for premium membership info)
        val user =
            when (val res = userRepository.fetchUser()) {
                is Result4.Success -> res.data
                is Result4.Error -> null
            }
        // A failed user fetch is not reported; it yields a null user, which maps to NONE here, as
        // does an absent membership.
        val membershipType = when (user?.premiumUserInfo?.premiumMembershipType) {
            PremiumMembershipType.MONTHLY  -> PaymentMethodType.MONTHLY
            PremiumMembershipType.YEARLY   -> PaymentMethodType.YEARLY
            PremiumMembershipType.NONE, null -> PaymentMethodType.NONE
        }

        // Determine available plans: keep monthly and yearly prices, sorted
        val availablePrices = profile.prices
            .filter { it.type == PaymentMethodType.MONTHLY || it.type == PaymentMethodType.YEARLY }
            .sortedWith(PlanComparator())

        availablePlans.value = availablePrices
        // A previously chosen plan survives only if an enabled price of that type exists; for
        // example, with YEARLY selected but its price disabled, planResolver picks a default from
        // the action, the prices and the membership.
        val initialPlan =
            if (availablePrices.any { it.type == uiState.value.currentPlan && it.enabled }) {
                uiState.value.currentPlan
            } else {
                planResolver.default(action, availablePrices, membershipType)
            }

        // Written before uiState, so submitPayment and the screen agree as soon as the state is
        // shown.
        currentPlan.value = initialPlan

        // Load app config (for productPage)
        uiState.value =
            uiState.value.copy(
                currentPlan = initialPlan,
                availablePlans = availablePrices,
                trialDays = user?.premiumUserInfo?.premiumTrialInfo?.trialDays ?: 0,
                announcements = profile.announcements,
                advantages = profile.advantages,
                advantagesTitle = profile.advantagesTitle,
                productPage = appConfigProvider.getDetails(),
                allowSubscriptionChange = profile.allowSubscriptionChange,
                premiumUntil = user?.premiumUserInfo?.premiumUntil ?: 0L,
                recurrentPaymentDate = user?.premiumUserInfo?.recurrentPaymentDate ?: 0L,
                card = profile.card,
                savings = profile.savings,
                addressRequired = profile.addressRequired,
                requiresLogin = user?.isGuestUser ?: false,
            )
        // Cleared only on this success path and on the profile error path above.
        isLoading.value = false
    }

    private suspend fun submitPayment() {
        when (val res = (paymentMethodsRepository.paymentMethods())) {
            is Result4.Success -> {
                val methods = res.data
                val plan = currentPlan.value
                // Null when the plan has no loaded price, for example NONE or a failed load; the
                // null then flows into both amounts.
                val selectedPrice = availablePlans.value.firstOrNull { it.type == plan }?.price
                // A trial is charged nothing: same currency, zero amount
                val effectivePrice =
                    if (uiState.value.action == SubscriptionAction.ACTIVATE_TRIAL && !uiState.value.skipTrial)
                        // During a trial the charge is zero in the plan's currency while
                        // regularBillingAmount keeps the real price; a 9.99 EUR plan sends 0.0 EUR
                        // now and 9.99 EUR as the regular amount.
                        selectedPrice?.let { XtraAmount(0.0, it.currencyCode) }
                    else selectedPrice
                // The host receives the raw payment-methods data, and trialDays only for an
                // unskipped trial, otherwise 0.
                emitOutputEvent(
                    PaymentAction.InitiatePayment(
                        amount = effectivePrice,
                        regularBillingAmount = selectedPrice,
                        planType = plan,
                        paymentMethodsJson = methods.data,
                        skipTrial = uiState.value.skipTrial,
                        trialDays = if (uiState.value.action == SubscriptionAction.ACTIVATE_TRIAL && !uiState.value.skipTrial) uiState.value.trialDays else 0
                    )
                )
            }

            is Result4.Error -> addMessage(res.error.errorMessage)
        }
    }

    private suspend fun onPurchaseComplete() {
        // The user is fetched again so the result screen shows the new membership dates; if the
        // fetch fails, the earlier dates are kept.
        val user =
            when (val res = userRepository.fetchUser()) {
                is Result4.Success -> res.data
                is Result4.Error -> null
            }
        val result = when {
            // Skipping the trial makes this a paid activation, so it reports XTRA_ACTIVATED rather
            // than TRIAL_ACTIVATED.
            action == SubscriptionAction.ACTIVATE_TRIAL && uiState.value.skipTrial -> 
                SubscriptionResult.XTRA_ACTIVATED
            else -> {
                when (action) {
                    SubscriptionAction.CANCEL_XTRA      -> SubscriptionResult.XTRA_CANCELED
                    SubscriptionAction.CHANGE_PLAN,
                    SubscriptionAction.CHANGE_PLAN_TO_YEARLY,
                    SubscriptionAction.CHANGE_PLAN_TO_MONTHLY ->
                        SubscriptionResult.PLAN_CHANGED
                    SubscriptionAction.ACTIVATE_TRIAL   -> SubscriptionResult.TRIAL_ACTIVATED
                    SubscriptionAction.ACTIVATE_XTRA    -> SubscriptionResult.XTRA_ACTIVATED
                    SubscriptionAction.RE_ACTIVATE_XTRA -> SubscriptionResult.XTRA_RE_ACTIVATED
                    SubscriptionAction.CHANGE_CARD      -> SubscriptionResult.CARD_CHANGED
                }
            }
        }
        uiState.value = uiState.value.copy(
            formSubmitState = FormSubmitState.Result(result),
            premiumUntil = user?.premiumUserInfo?.premiumUntil ?: uiState.value.premiumUntil,
            recurrentPaymentDate = user?.premiumUserInfo?.recurrentPaymentDate ?: uiState.value.recurrentPaymentDate
        )
    }

    /**
     * The drop-in's answer: a paid membership completes the form, anything else shows the payment error.
     */
    suspend fun onAdyenResult(success: Boolean) {
        // Routing through handleUiAction applies the same handling as the intents; a failure shows
        // an empty error message.
        handleUiAction(if (success) PaywallEvent.OnPaymentSuccess.INSTANCE else PaywallEvent.OnPaymentFailed.INSTANCE)
    }
}
