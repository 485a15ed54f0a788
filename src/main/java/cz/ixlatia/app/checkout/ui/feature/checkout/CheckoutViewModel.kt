package cz.ixlatia.app.checkout.ui.feature.checkout

import androidx.lifecycle.viewModelScope
import cz.ixlatia.domain.model.checkout.CheckoutSubmitButtonType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AdBannerEventReducer
import unnamed.AddressInteractor
import unnamed.AddressSection
import unnamed.AdyenOneClickCancelled
import unnamed.AdyenOneClickError
import unnamed.AdyenOneClickSuccess
import unnamed.AdyenOrderFinishedCallback
import unnamed.AdyenPaymentHandler
import unnamed.AgreementCompletion
import unnamed.AgreementErrorReducer
import unnamed.AgreementStateReducer
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.ActionEventReducer
import unnamed.ApiResult
import unnamed.AppLogger
import androidx.lifecycle.ViewModel
import unnamed.CheckoutCache
import unnamed.CheckoutComCompletionTask
import unnamed.CheckoutComHandler
import unnamed.CheckoutComOutcome
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutComResult
import unnamed.CheckoutLoader
import cz.ixlatia.domain.repository.CheckoutRepository
import unnamed.CheckoutState
import unnamed.ConfigMapper
import unnamed.ConfigRepository
import unnamed.CrashLogger
import unnamed.CreditsCompletion
import unnamed.CustomTipTask
import unnamed.DeeplinkEventReducer
import unnamed.Deeplinks
import unnamed.DeliveryInteractor
import unnamed.ErrorEventReducer
import unnamed.ErrorMessageReducer
import unnamed.EventHandledReducer
import unnamed.EventLogger
import unnamed.EventParams
import unnamed.ExplicitAgreementTask
import unnamed.ExpressDeliveryCompletion
import unnamed.ExpressDeliveryTask
import unnamed.FetchCheckout
import unnamed.GooglePayHandler
import unnamed.GooglePayState
import unnamed.GooglePayStateReducer
import unnamed.LazyInitializer
import unnamed.MessageEventReducer
import unnamed.NavigationEventReducer
import unnamed.Navigator
import unnamed.OrderCompletion
import unnamed.OrderFinishedCallback
import unnamed.OrderInteractor
import unnamed.OrderSubmitter
import unnamed.PayPalResult
import unnamed.PaymentInteractor
import unnamed.PaymentSection
import unnamed.PaypalHandler
import unnamed.ReloadCheckoutTask
import unnamed.ReloadCompletion
import unnamed.SectionReloadCompletion
import unnamed.SessionManager
import unnamed.StateContainer
import unnamed.StateHolder
import unnamed.TimeSlotCompletion
import unnamed.TimeSlotInteractor
import unnamed.TimeSlotMapper
import unnamed.TimeSlotTask
import unnamed.UiMessage
import unnamed.UseCreditsTask

class CheckoutViewModel(
    val checkoutRepository: CheckoutRepository,
    val cache: CheckoutCache,
    val fetchCheckout: FetchCheckout,
    val paymentInteractor: PaymentInteractor,
    val deliveryInteractor: DeliveryInteractor,
    val orderInteractor: OrderInteractor,
    val addressInteractor: AddressInteractor,
    val sessionManager: SessionManager,
    val adyenPaymentHandler: AdyenPaymentHandler,
    val googlePayHandler: GooglePayHandler,
    val paypalHandler: PaypalHandler,
    val checkoutComHandler: CheckoutComHandler,
    val timeSlotInteractor: TimeSlotInteractor,
    val timeSlotMapper: TimeSlotMapper,
    val orderSubmitter: OrderSubmitter,
    val navigator: Navigator,
    val analyticsTracker: AnalyticsTracker,
    val configRepository: ConfigRepository,
    val mapper: ConfigMapper,
    val eventLogger: EventLogger,
    val checkoutLoader: CheckoutLoader,
) : ViewModel(), StateContainer<CheckoutState, CheckoutEvent> {

    /**
     * Owned by prepareCheckoutComGooglePay. The job and the pending flag are only read or written
     * from viewModelScope and onAction, and together they merge repeated refresh requests into
     * one.
     */
    var googlePayJob: Job? = null
    var googlePayRefreshPending = false

    val stateHolder = StateHolder<CheckoutState, CheckoutEvent>(CheckoutState(0))

    val lazyValue = lazy(LazyInitializer(6))

    var agreementSelections: Map<Long, Boolean> = emptyMap()

    init {
        // Both startup coroutines are launched when the view model is created. ReloadCompletion
        // runs after the reload finishes, including when it fails or is cancelled.
        viewModelScope.launch(block = StartupTask(this, null))
        viewModelScope.launch(block = ReloadCheckoutTask(this, null)).invokeOnCompletion(ReloadCompletion(this, 2))
    }

    /**
     * Turns a checkout failure into either an agreement error on the state or a tracked generic
     * error event.
     */
    fun reportCheckoutError(error: ApiResult.Failure<*>) {
        // This error code only gets the dedicated agreement error when the current details really
        // contain an unaccepted mandatory agreement. Otherwise it is reported like any other
        // failure.
        val hasUnacceptedMandatoryAgreement =
            currentState().details?.agreements?.any { it.isMandatory && !it.isAccepted } == true
        if (error.code == "order_review.agreements.mandatory_not_accepted" && hasUnacceptedMandatoryAgreement) {
            update(false, AgreementErrorReducer(8))
            return
        }
        reportError(error)
    }

    fun completeOrder(orderId: Long, hash: String, isSubOrder: Boolean) {
        // Regular order completion uses OrderFinishedCallback; the Adyen path passes
        // AdyenOrderFinishedCallback to the same task.
        val onFinished = OrderFinishedCallback(this, 1)
        viewModelScope.launch(block = OrderCompletionTask(this, orderId, hash, isSubOrder, onFinished, null))
            .invokeOnCompletion(OrderCompletion(this, 1))
    }

    fun reportError(error: ApiResult.Failure<*>) {
        val message = error.message ?: "unknown error"
        // A missing cart id is tracked as 0 and a missing message as "unknown error", so the
        // analytics event always carries both keys.
        val cartId = stateHolder.store.state.value.state.cartId ?: 0
        val params: EventParams.Builder = EventParams.CheckoutError()
        params.values["cartId"] = cartId
        params.values["message"] = message
        Analytics.track(AnalyticsEvent.CheckoutError, params.build())
        // Reporting an error also clears loading.
        stateHolder.update(false, reduceEvents = ErrorEventReducer(error, 9))
    }

    fun setGooglePayState(state: GooglePayState) {
        update(reduceState = GooglePayStateReducer(state, 7))
    }

    fun setLoading(isLoading: Boolean) {
        stateHolder.setLoading(isLoading)
    }

    fun updateEvents(
        loading: Boolean?,
        function: (List<CheckoutEvent>) -> List<CheckoutEvent>,
    ) {
        stateHolder.update(null, reduceEvents = function)
    }

    override fun update(
        isLoading: Boolean?,
        reduceState: ((CheckoutState) -> CheckoutState)?,
        reduceEvents: ((List<CheckoutEvent>) -> List<CheckoutEvent>)?,
    ) {
        stateHolder.update(isLoading, reduceState, reduceEvents)
    }

    /**
     * Invalidates the checkout cache so that a new screen does not reuse data from this one.
     */
    override fun onCleared() {
        cache.store.invalidateCache()
    }

    fun currentState(): CheckoutState {
        return stateHolder.currentState()
    }

    /**
     * Reads the first PaymentSection and its currently selected payment. A payment with no
     * providers falls back to the plain payment method list.
     */
    fun openPaymentProviders() {
        val paymentSection = stateHolder.store.state.value.state.checkout?.sections
            ?.filterIsInstance<PaymentSection>()
            ?.firstOrNull()
        val payment = paymentSection?.payments?.firstOrNull { it.type == paymentSection.selectedPaymentType }
        if (payment != null && payment.providers.isNotEmpty()) {
            // Preselects the saved method whose method and stored id both match one of the
            // payment's providers. When nothing matches, null is passed and no provider is
            // preselected.
            val method = currentState().details?.paymentMethods?.firstOrNull { paymentMethod ->
                payment.providers.any {
                    it.method == paymentMethod.method &&
                        it.storedPaymentMethodId == paymentMethod.storedMethodId()
                }
            }
            sendNavigation(
                CheckoutEvent.Navigation.Open(
                    CheckoutDestination.PaymentProviders(
                        payment.type,
                        payment.providers,
                        method?.method,
                        method?.storedMethodId(),
                    )
                )
            )
            return
        }
        sendNavigation(CheckoutEvent.Navigation.Open(CheckoutDestination.PaymentMethods))
    }

    fun sendNavigation(event: CheckoutEvent.Navigation) {
        update(reduceEvents = NavigationEventReducer(event, 11))
    }

    fun onAction(action: CheckoutAction) {
        when (action) {
            is CheckoutAction.OnChangeSection -> {
                val sectionType = action.sectionType
                // Branches on the ordinal of the section type.
                when (sectionType.ordinal) {
                    // These branches use ordinal values, so reordering or inserting constants in
                    // the section type enum silently changes which branch runs.
                    4 -> {
                        val checkout = stateHolder.store.state.value.state.checkout
                        // A reload happens only when the checkout has pending changes; otherwise
                        // choosing this section does nothing. Loading is turned off in
                        // SectionReloadCompletion.
                        if (checkout != null && checkout.hasPendingChanges) {
                            setLoading(true)
                            viewModelScope.launch(block = SectionReloadTask(this, null))
                                .invokeOnCompletion(SectionReloadCompletion(this, 1))
                        }
                    }
                    1 -> {
                        val addressSection = stateHolder.store.state.value.state.checkout?.sections
                            ?.firstOrNull { it is AddressSection }
                        // An address section that still needs input goes straight to the form
                        // instead of the saved address list.
                        if (addressSection != null && addressSection.needsInput()) {
                            sendNavigation(CheckoutEvent.Navigation.Open(CheckoutDestination.AddressForm))
                            return
                        }
                        sendNavigation(CheckoutEvent.Navigation.Open(CheckoutDestination.AddressList))
                    }
                    else -> {
                        sendNavigation(CheckoutEvent.Navigation.Open(SectionDestinations.forSection(sectionType)))
                    }
                }
            }
            is CheckoutAction.OnChangeSectionCanceled -> {
                viewModelScope.launch(block = SectionChangeCancelTask(this, action, null))
            }
            is CheckoutAction.OnPaymentMethodSelected -> {
                // Selecting a method with no providers, or with no payment type, is ignored.
                if (action.providers.isNotEmpty()) {
                    val paymentType = action.paymentType
                    if (paymentType != null) {
                        val destination = CheckoutDestination.PaymentProviders(
                            paymentType,
                            action.providers,
                            doNotPrintDeliveryNote = action.doNotPrintDeliveryNote,
                        )
                        sendNavigation(CheckoutEvent.Navigation.Open(destination))
                    }
                }
            }
            is CheckoutAction.OnDismissed -> {
                sendNavigation(CheckoutEvent.Navigation.Close)
            }
            is CheckoutAction.OnUseCreditsChange -> {
                val useCredits = action.useCredits
                setLoading(true)
                viewModelScope.launch(block = UseCreditsTask(this, useCredits, null))
                    .invokeOnCompletion(CreditsCompletion(this, 10))
            }
            is CheckoutAction.OnPaymentCanceled -> {
                viewModelScope.launch(block = ReloadCheckoutTask(this, null)).invokeOnCompletion(ReloadCompletion(this, 2))
            }
            is CheckoutAction.OnExplicitAgreementChanged -> {
                val isChecked = action.isChecked
                viewModelScope.launch(block = ExplicitAgreementTask(this, isChecked, null))
                    .invokeOnCompletion(AgreementCompletion(this, 8))
            }
            is CheckoutAction.OnSubmitOrder -> {
                val buttonVo = action.buttonVo
                val state = currentState()
                // For the general payment button, a selected payment that has providers opens the
                // provider picker instead of submitting. No submit analytics are sent in that
                // case.
                if (SubmitButtons.typeOf(buttonVo) == CheckoutSubmitButtonType.GENERAL_PAYMENT_BUTTON) {
                    val paymentSection = state.checkout?.sections
                        ?.filterIsInstance<PaymentSection>()
                        ?.firstOrNull()
                    val payment = paymentSection?.payments
                        ?.firstOrNull { it.type == paymentSection.selectedPaymentType }
                        ?.takeIf { it.providers.isNotEmpty() }
                    if (payment != null) {
                        openPaymentProviders()
                        return
                    }
                }
                val cartId = action.cartId
                if (cartId != null) {
                    val params: EventParams.Builder = EventParams.SubmitCheckout()
                    params.values["cartId"] = cartId.toInt()
                    Analytics.track(AnalyticsEvent.SubmitCheckout, params.build())
                }
                val submitOrderData = action.submitOrderData
                // Loading stays on after launch; SubmitOrderTask is expected to clear it, because
                // no completion handler is attached here.
                setLoading(true)
                viewModelScope.launch(block = SubmitOrderTask(buttonVo, this, submitOrderData, null))
            }
            is CheckoutAction.OnCustomTipSelection -> {
                val value = action.value
                viewModelScope.launch(block = CustomTipTask(this, value, null))
            }
            is CheckoutAction.OnEventRequested -> {
                updateEvents(null, ActionEventReducer(action, 8))
            }
            is CheckoutAction.OnPaymentProcessed -> {
                // Loading is cleared for every payment result before the branches run. Processing
                // is the only branch that turns it back on.
                setLoading(false)
                when (val result = action.result) {
                    is AdyenOneClickError -> {
                        val message = result.message
                        AppLogger.error(
                            "ProcessPaymentResult.AdyenOneClick.Error: " + result.code + ": " + message,
                            CheckoutViewModel::class.java.simpleName,
                        )
                        // An Adyen error without a message is only logged and shows the user
                        // nothing.
                        if (message != null) {
                            showErrorMessage(message)
                            return
                        }
                    }
                    is AdyenOneClickSuccess -> {
                        AppLogger.debug(
                            "ProcessPaymentResult.AdyenOneClick.Success: " + result.paymentResult,
                            CheckoutViewModel::class.java.simpleName,
                        )
                        val orderSuccess = result.orderSuccess
                        // Without orderSuccess there is no order id or hash to complete, so the
                        // flow still navigates to the completed screen with no data.
                        if (orderSuccess == null) {
                            AppLogger.error(
                                "Adyen payment completed without an order success",
                                CheckoutViewModel::class.java.simpleName,
                            )
                            sendNavigation(CheckoutEvent.Navigation.OrderCompleted(null))
                            return
                        }
                        val orderId = orderSuccess.orderId
                        val hash = orderSuccess.hash
                        val isSubOrder = orderSuccess.isSubOrder
                        val onFinished = AdyenOrderFinishedCallback(this, 7)
                        viewModelScope.launch(block = OrderCompletionTask(this, orderId, hash, isSubOrder, onFinished, null))
                            .invokeOnCompletion(OrderCompletion(this, 1))
                        return
                    }
                    is AdyenOneClickCancelled -> {}
                    is PaymentResult.PayPalNative -> {
                        val payPalResult = result.result
                        if (payPalResult is PayPalResult.Success) {
                            viewModelScope.launch(block = PayPalCompletionTask(this, action, null))
                            return
                        }
                        // PayPal results other than Success or Failure are treated as impossible
                        // and throw.
                        if (payPalResult !is PayPalResult.Failure) {
                            throw NoWhenBranchMatchedException()
                        }
                        setLoading(false)
                        AppLogger.error(
                            "ProcessPaymentResult.PayPalNative.Error: " + payPalResult.message,
                            CheckoutViewModel::class.java.simpleName,
                        )
                        val message = payPalResult.message
                        if (message != null) {
                            showErrorMessage(message)
                            return
                        }
                    }
                    is PaymentResult.CheckoutCom -> {
                        when (val outcome = result.result) {
                            is CheckoutComResult.Submitted -> {
                                val cartId = currentState().cartId
                                // Submission is tracked only when the state has a cart id. Either
                                // way this result changes nothing else.
                                if (cartId != null) {
                                    val params: EventParams.Builder = EventParams.SubmitCheckout()
                                    params.values["cartId"] = cartId.toInt()
                                    Analytics.track(AnalyticsEvent.SubmitCheckout, params.build())
                                    return
                                }
                            }
                            is CheckoutComResult.Processing -> {
                                setLoading(true)
                                return
                            }
                            is CheckoutComOutcome.Success -> {
                                // The order id comes from the payment result and the token from
                                // its outcome. Without an order id the payment cannot be
                                // completed, so it is reported as a crash and a generic message is
                                // shown.
                                val orderId = result.orderId
                                if (orderId == null) {
                                    CrashLogger.report(
                                        "Checkout.com payment succeeded without an order id",
                                        CheckoutViewModel::class.java.simpleName,
                                    )
                                    showMessage(UiMessage.Resource(2132018090))
                                    return
                                }
                                val token = outcome.token
                                viewModelScope.launch(block = CheckoutComCompletionTask(this, token, orderId, null))
                                return
                            }
                            is CheckoutComOutcome.Cancelled -> {
                                setLoading(false)
                                return
                            }
                            is CheckoutComOutcome.Failure -> {
                                setLoading(false)
                                AppLogger.error(
                                    "ProcessPaymentResult.CheckoutCom.Error: " + outcome.message,
                                    CheckoutViewModel::class.java.simpleName,
                                )
                                showMessage(UiMessage.Resource(2132017671))
                                return
                            }
                            is CheckoutComOutcome.Declined -> {
                                showMessage(UiMessage.Resource(2132017677))
                                return
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is CheckoutAction.OnAgreementChecked -> {
                // Adding the pair replaces any earlier choice for the same agreement id, so the
                // map holds one entry per agreement.
                agreementSelections = agreementSelections + Pair(action.agreementId, action.isChecked)
                update(reduceState = AgreementStateReducer(this, 1))
                // Google Pay preparation depends on the agreement state, so it is refreshed after
                // every checkbox change, using the state that was just reduced.
                prepareCheckoutComGooglePay(currentState())
            }
            is CheckoutAction.OnTimeSlotSelected -> {
                val timeSlot = action.timeSlot
                // A null time slot is ignored and loading is left unchanged.
                if (timeSlot != null) {
                    setLoading(true)
                    viewModelScope.launch(block = TimeSlotTask(this, timeSlot, null))
                        .invokeOnCompletion(TimeSlotCompletion(this, 6))
                }
            }
            is CheckoutAction.OpenModal -> {
                when (action) {
                    is CheckoutAction.OpenModal.Address -> CheckoutModals.open(action.data, "openModalAddress")
                    is CheckoutAction.OpenModal.Contacts -> CheckoutModals.open(action.data, "openModalContacts")
                    is CheckoutAction.OpenModal.CourierInfo -> CheckoutModals.open(action.data, "openModalCourierInfo")
                    is CheckoutAction.OpenModal.DeliveryTime -> CheckoutModals.open(action.data, "openModalDeliveryTime")
                    is CheckoutAction.OpenModal.Packaging -> CheckoutModals.open(action.data, "openModalPackaging")
                    is CheckoutAction.OpenModal.Payment -> CheckoutModals.open(action.data, "openModalPayment")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is CheckoutAction.OnExpressDeliveryChecked -> {
                val enabled = action.enabled
                setLoading(true)
                viewModelScope.launch(block = ExpressDeliveryTask(this, enabled, null))
                    .invokeOnCompletion(ExpressDeliveryCompletion(this, 1))
            }
            is CheckoutAction.OnAnalyticsReset -> {
                // Turns off tracking on the tracker for the rest of this view model's life;
                // nothing here turns it back on.
                analyticsTracker.shouldTrack = false
            }
            is CheckoutAction.OnNoticeAnnouncementClicked -> {
                val url = action.url
                // Notices with no URL, or with a URL that Deeplinks cannot parse, produce no
                // event.
                if (url != null) {
                    val deeplink = Deeplinks.parse(url)
                    if (deeplink != null) {
                        updateEvents(null, DeeplinkEventReducer(deeplink, 6))
                    }
                }
            }
            is CheckoutAction.OnAdBannerClicked -> {
                updateEvents(null, AdBannerEventReducer(action, 14))
            }
            is CheckoutAction.OnEventHandled -> {
                updateEvents(null, EventHandledReducer(action, 3))
            }
            is CheckoutAction.OnChangePayment -> {
                openPaymentProviders()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Keeps at most one Google Pay preparation running. A call made while one is active only
     * raises googlePayRefreshPending, and the running loop then prepares again. Only the last
     * result of that loop is written to state.
     */
    fun prepareCheckoutComGooglePay(state: CheckoutState) {
        // When Google Pay is unavailable, any running preparation is cancelled and the Google Pay
        // state is left as it was.
        if (!checkoutLoader.isAvailable(state)) {
            googlePayJob?.cancel(null)
            return
        }
        // Loading is shown before the active-job check, so a call that is merged into a running
        // job still shows the spinner.
        setGooglePayState(GooglePayState.Loading)
        val job = googlePayJob
        if (job != null && job.isActive) {
            googlePayRefreshPending = true
            return
        }
        googlePayJob = viewModelScope.launch {
            var result: ApiResult<*>
            // Repeats while another refresh was requested during the running one.
            do {
                // The flag is cleared before prepare rather than after it. A request that arrives
                // while prepare is suspended therefore sets it again and forces another pass. Each
                // pass reads currentState() fresh, so it sees agreement changes made in the
                // meantime.
                googlePayRefreshPending = false
                result = checkoutLoader.prepare(currentState())
            } while (googlePayRefreshPending)
            // Intermediate results from the loop are thrown away. Only the final one reaches
            // setGooglePayState or reportCheckoutError.
            if (result is ApiResult.Success) {
                setGooglePayState(result.data as GooglePayState)
            }
            if (result is ApiResult.Failure) {
                setGooglePayState(GooglePayState.Failed)
                reportCheckoutError(result)
            }
        }
    }

    fun showMessage(message: UiMessage.Resource) {
        // Showing a message or an error also clears loading.
        stateHolder.update(false, reduceEvents = MessageEventReducer(message, 11))
    }

    fun showErrorMessage(message: String) {
        stateHolder.update(false, reduceEvents = ErrorMessageReducer(message, 2))
    }
}
