/*
 * Backs the checkout screen. One state holder keeps the checkout state, the loading flag and a
 * list of pending events such as navigation and error messages. Screen actions arrive through
 * onAction, and sheet answers arrive through the on…Result methods; both turn into state changes,
 * queued events or coroutines on viewModelScope. Most remote work sets loading before it is
 * launched and clears it in invokeOnCompletion, so the flag goes off even when the work fails or
 * is cancelled. Every payment result comes back through OnPaymentProcessed, which shows an error,
 * loads the placed order for the success screen, or confirms the payment.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import androidx.lifecycle.viewModelScope
import cz.ixlatia.domain.model.checkout.CheckoutSubmitButtonType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID
import unnamed.PaymentCancelledState
import unnamed.PaymentErrorState
import unnamed.Success
import unnamed.CheckoutSectionHolder
import unnamed.AnalyticsCategory
import unnamed.AnalyticsEvent
import unnamed.AnalyticsManager
import unnamed.AnalyticsTracker
import unnamed.DataResult
import timber.log.Timber
import androidx.lifecycle.ViewModel
import unnamed.CheckoutCache
import unnamed.CheckoutComHandler
import unnamed.FormEvent
import unnamed.PaymentResult3
import unnamed.CheckoutLoader
import unnamed.CartRefreshUseCase
import cz.ixlatia.domain.repository.CheckoutRepository
import unnamed.ConfigRepository
import unnamed.ProviderRegistry2
import unnamed.EventLogger
import unnamed.EarlyDeliveryUpdate
import unnamed.CheckoutFetchUseCase
import unnamed.GooglePayState
import unnamed.UserBenefitRepository
import unnamed.OrderInteractor
import unnamed.CheckoutTimeslotLoader
import unnamed.PaymentResult2
import unnamed.PayPalPaymentResult
import unnamed.PayPalCheckoutUseCase
import cz.ixlatia.app.checkout.ui.feature.payment.PaymentAction
import unnamed.CheckoutFetchDataContinuation
import unnamed.SessionManager
import unnamed.StateContainer
import unnamed.TimeSlotInteractor
import unnamed.TimeSlotMapper
import unnamed.UiText
import unnamed.applyUseCredits
import unnamed.updateTip
import cz.ixlatia.app.checkout.ui.feature.deliverytime.SelectSlotResultHandler
import androidx.navigation.NavController
import cz.ixlatia.app.R
import java.io.Serializable
import unnamed.CheckoutSectionType
import unnamed.confirmCheckoutComPayment

/**
 * Implements StateContainer so that helper classes built with this view model can read and change
 * its state through update and currentState. Examples are CheckoutFetchDataContinuation,
 * ObserveDataCollector and EarlyDeliveryUpdate.
 */
class CheckoutViewModel(
    val checkoutRepository: CheckoutRepository,
    val cache: CheckoutCache,
    val fetchCheckout: CheckoutFetchUseCase,
    val paymentInteractor: PaymentInteractor,
    val deliveryInteractor: DeliveryInteractor,
    val orderInteractor: OrderInteractor,
    val addressInteractor: AddressInteractor,
    val sessionManager: SessionManager,
    val adyenPaymentHandler: CheckoutSectionHolder,
    val googlePayHandler: GooglePayHandler,
    val paypalHandler: PaypalHandler,
    val checkoutComHandler: CheckoutComHandler,
    val timeSlotInteractor: TimeSlotInteractor,
    val timeSlotMapper: TimeSlotMapper,
    val orderSubmitter: CheckoutTimeslotLoader,
    val navigator: UserBenefitRepository,
    val analyticsTracker: AnalyticsTracker,
    val configRepository: ConfigRepository,
    val mapper: ConfigMapper,
    val eventLogger: EventLogger,
    val checkoutLoader: CheckoutLoader,
    /** Refreshes the cart once an order is placed (cartRefreshContinuation). */
    val cartAnalyticsTracker: CartRefreshUseCase,
    /** Confirms an approved native PayPal payment with the backend (handleOnPaymentProcessed). */
    val confirmPayPalCheckout: PayPalCheckoutUseCase,
    /** Loads the placed order's summary for the order success screen (getOrderSuccess). */
    val getOrderUseCase: GetOrderUseCase,
) : ViewModel(), StateContainer<CheckoutState, CheckoutAction2> {

    /**
     * The running Google Pay preparation, if any. It is kept so a new request can tell whether a
     * run is active, and so the run can be cancelled once Google Pay stops being available.
     */
    var googlePayJob: Job? = null
    /**
     * Set when a preparation is requested while one is already running. The running loop checks it
     * after each prepare, so any number of requests made during one run collapse into one more
     * run.
     */
    var googlePayRefreshPending = false

    /**
     * Starts from a default CheckoutState. Every state, loading and event change in this class
     * goes through this holder.
     */
    val stateHolder = StateHolder<CheckoutState, CheckoutAction2>(CheckoutState())

    /** The pending events, which the screen consumes once it has handled each. */
    val eventQueue: StateHolder<CheckoutState, CheckoutAction2>
        get() = stateHolder

    /**
     * Agreement id mapped to whether it is checked. A later check of the same id replaces the
     * earlier value. For example, {7=true} followed by (7, false) becomes {7=false}. The whole map
     * is copied into the state after each change.
     */
    var agreementSelections: Map<Long, Boolean> = emptyMap()

    /**
     * This checkout's session for the trusted-customer check: sent with the trusted customer data
     * of a tokenized PayPal payment. One id for the life of the view model.
     */
    val trustedCustomerSessionId = MutableStateFlow<String?>(UUID.randomUUID().toString())

    init {
        // Both startup coroutines are launched when the view model is created. Loading is cleared
        // after the reload finishes, including when it fails or is cancelled.
        viewModelScope.launch { ObserveDataCollector(this@CheckoutViewModel).collect() }
        viewModelScope.launch { CheckoutFetchDataContinuation(this@CheckoutViewModel)() }.invokeOnCompletion { setLoading(false) }
    }

    /**
     * Only the mandatory-agreement error becomes an inline flag, and only while some mandatory
     * agreement is still unticked. In that case the state changes with loading off and no error
     * event is queued. Every other failure goes to reportError. That includes this error type when
     * all mandatory agreements are already agreed.
     */
    fun reportCheckoutError(error: DataResult.Failure<*>) {
        val hasUnacceptedMandatoryAgreement =
            currentState().agreements.any { it.mandatory && !it.agreed } == true
        if (error.type == "order_review.agreements.mandatory_not_accepted" && hasUnacceptedMandatoryAgreement) {
            update(false, { it.copy(agreementError = true) })
            return
        }
        reportError(error)
    }

    /**
     * Loads the placed order's summary for the success screen. If that fetch fails, it is reported
     * like any other checkout error. Loading is cleared once the task ends.
     */
    fun completeOrder(orderId: Long, hash: String, isSubOrder: Boolean) {
        // Regular order completion reports a failed order fetch; the Adyen path passes its own
        // failure handling to the same task.
        val onFinished: (DataResult.Failure<*>) -> Unit = { reportCheckoutError(it) }
        viewModelScope.launch { getOrderSuccess(orderId, hash, isSubOrder, onFinished) }
            .invokeOnCompletion { setLoading(false) }
    }

    /**
     * Tracks a CheckoutError analytics event, then queues an error message with loading off. The
     * event sends cart id 0 when the state has no cart, and a fallback text when the failure has
     * no message. Each call adds a new event, so repeated failures queue several messages.
     */
    fun reportError(error: DataResult.Failure<*>) {
        val message = error.message ?: "unknown error"
        val cartId = stateHolder.store.state.value.state.cartId ?: 0
        val params: AnalyticsEvent.ParamsBuilder = AnalyticsEvent.EventBuilder()
        params.builder["cartId"] = cartId
        params.builder["message"] = message
        AnalyticsManager.instance.track(AnalyticsCategory.CheckoutError, params.build())
        stateHolder.update(false, reduceEvents = { it + CheckoutAction2.ShowError(UiText.StringText(message)) })
    }

    fun setGooglePayState(state: GooglePayState) {
        update(reduceState = { it.copy(googlePayState = state) })
    }

    fun setLoading(isLoading: Boolean) {
        stateHolder.setLoading(isLoading)
    }

    /**
     * Changes only the event list. Null is passed for loading, so the loading flag is left as it
     * is whatever the first argument holds.
     */
    fun updateEvents(
        loading: Boolean?,
        function: (List<CheckoutAction2>) -> List<CheckoutAction2>,
    ) {
        stateHolder.update(null, reduceEvents = function)
    }

    /**
     * Passes all three arguments to stateHolder unchanged. This is the path that helper classes
     * use to change state and events.
     */
    override fun update(
        isLoading: Boolean?,
        reduceState: ((CheckoutState) -> CheckoutState)?,
        reduceEvents: ((List<CheckoutAction2>) -> List<CheckoutAction2>)?,
    ) {
        stateHolder.update(isLoading, reduceState, reduceEvents)
    }

    /**
     * Drops the cached checkout data when the view model is destroyed.
     */
    override fun onCleared() {
        cache.store.invalidateCache()
    }

    fun currentState(): CheckoutState {
        return stateHolder.currentState()
    }

    /**
     * Looks up the payment method that the payment section marks as selected. If it has providers,
     * the provider sheet opens with a provider preselected. The preselected one is the first entry
     * of state.paymentMethods that matches some provider on both method and storedPaymentMethodId,
     * or none if nothing matches. With no checkout, no selected method or no providers, the
     * payment method sheet opens instead.
     */
    fun openPaymentProviders() {
        val paymentSection = stateHolder.store.state.value.state.checkout?.formSections?.paymentSection?.data
        val payment = paymentSection?.availablePaymentMethods?.firstOrNull { it.type == paymentSection.selectedPayment }
        if (payment != null && payment.providers.isNotEmpty()) {
            val method = currentState().paymentMethods.firstOrNull { paymentMethod ->
                payment.providers.any {
                    it.method == paymentMethod.method &&
                        it.storedPaymentMethodId == paymentMethod.storedPaymentMethodId
                }
            }
            sendNavigation(
                CheckoutAction2.NavigationAction.ToChangeSection(
                    CheckoutFormSection2.PaymentProviders(
                        payment.type,
                        payment.providers,
                        method?.method,
                        method?.storedPaymentMethodId,
                    )
                )
            )
            return
        }
        sendNavigation(CheckoutAction2.NavigationAction.ToChangeSection(CheckoutFormSection2.PaymentMethod))
    }

    /**
     * Navigation is queued as an event, and the screen performs it and then reports it handled.
     */
    fun sendNavigation(event: CheckoutAction2.NavigationAction) {
        update(reduceEvents = { it + event })
    }

    /**
     * Each action either queues an event, changes state directly, or launches a coroutine. Any
     * action type not listed throws.
     */
    fun onAction(action: CheckoutAction) {
        when (action) {
            is CheckoutAction.OnChangeSection -> {
                val sectionType = action.sectionType
                // Branches on the ordinal of the section type.
                when (sectionType.ordinal) {
                    4 -> {
                        val checkout = stateHolder.store.state.value.state.checkout
                        // A reload happens only when the checkout has pending changes; otherwise
                        // choosing this section does nothing. Loading is turned off when the
                        // reload completes.
                        if (checkout != null && currentState().hasPendingChanges) {
                            setLoading(true)
                            viewModelScope.launch { CheckoutFetchDataContinuation(this@CheckoutViewModel)() }
                                .invokeOnCompletion { setLoading(false) }
                        }
                    }
                    1 -> {
                        val addressSection = stateHolder.store.state.value.state.checkout?.formSections
                            ?.addressSection?.data
                        if (addressSection != null && !addressSection.valid) {
                            sendNavigation(CheckoutAction2.NavigationAction.ToChangeSection(CheckoutFormSection2.DeliveryAddress))
                            return
                        }
                        sendNavigation(CheckoutAction2.NavigationAction.ToChangeSection(CheckoutFormSection2.DeliveryAddress))
                    }
                    else -> {
                        // Any ordinal other than the two above goes to the destination that
                        // SectionDestinations gives for the section type.
                        sendNavigation(CheckoutAction2.NavigationAction.ToChangeSection(SectionDestinations.forSection(sectionType)))
                    }
                }
            }
            is CheckoutAction.OnChangeSectionCanceled -> {
                // Handled in a coroutine without touching the loading flag.
                viewModelScope.launch { handleOnChangeSectionCanceled(action) }
            }
            is CheckoutAction.OnPaymentMethodSelected -> {
                // A selection with no providers, or with no payment type, queues nothing.
                if (action.providers.isNotEmpty()) {
                    val paymentType = action.paymentType
                    if (paymentType != null) {
                        val destination = CheckoutFormSection2.PaymentProviders(
                            paymentType,
                            action.providers,
                            doNotPrintDeliveryNote = action.doNotPrintDeliveryNote,
                        )
                        sendNavigation(CheckoutAction2.NavigationAction.ToChangeSection(destination))
                    }
                }
            }
            is CheckoutAction.OnDismissed -> {
                sendNavigation(CheckoutAction2.NavigationAction.Close)
            }
            is CheckoutAction.OnUseCreditsChange -> {
                val useCredits = action.useCredits
                // The credits change runs with loading shown, and loading is cleared when it
                // completes or fails.
                setLoading(true)
                viewModelScope.launch { applyUseCredits(useCredits) }
                    .invokeOnCompletion { setLoading(false) }
            }
            is CheckoutAction.OnPaymentCanceled -> {
                // Loading is not turned on here, but it is cleared when the refetch ends.
                viewModelScope.launch { CheckoutFetchDataContinuation(this@CheckoutViewModel)() }.invokeOnCompletion { setLoading(false) }
            }
            is CheckoutAction.OnExplicitAgreementChanged -> {
                val isChecked = action.isChecked
                // Forwarded to OnAgreementChecked, so explicit agreements go through the same
                // selection map and the same Google Pay preparation.
                onAction(CheckoutAction.OnAgreementChecked(action.id, isChecked))
            }
            is CheckoutAction.OnSubmitOrder -> {
                val buttonVo = action.buttonVo
                val state = currentState()
                // With the general payment button, a selected method that has providers opens the
                // provider sheet instead of submitting. In that case no SubmitCheckout event is
                // tracked and loading is not set.
                if (toSubmitButtonType(buttonVo) == CheckoutSubmitButtonType.GENERAL_PAYMENT_BUTTON) {
                    val paymentSection = state.checkout?.formSections?.paymentSection?.data
                    val payment = paymentSection?.availablePaymentMethods
                        ?.firstOrNull { it.type == paymentSection.selectedPayment }
                        ?.takeIf { it.providers.isNotEmpty() }
                    if (payment != null) {
                        openPaymentProviders()
                        return
                    }
                }
                val cartId = action.cartId
                if (cartId != null) {
                    val params: AnalyticsEvent.ParamsBuilder = AnalyticsEvent.EventBuilder()
                    // The cart id is sent as an Int in the analytics parameters.
                    params.builder["cartId"] = cartId.toInt()
                    AnalyticsManager.instance.track(AnalyticsCategory.SubmitCheckout, params.build())
                }
                val submitOrderData = action.submitOrderData
                // Loading stays on after launch; submitOrderCoroutine is expected to clear it,
                // because no completion handler is attached here.
                setLoading(true)
                viewModelScope.launch { submitOrderCoroutine(this@CheckoutViewModel, buttonVo, submitOrderData) }
            }
            is CheckoutAction.OnCustomTipSelection -> {
                val value = action.data
                updateEvents(null) { it + CheckoutAction2.ShowCustomTipSelection(value) }
            }
            is CheckoutAction.OnEventRequested -> {
                updateEvents(null) { it + action.event }
            }
            is CheckoutAction.OnPaymentProcessed -> {
                // Every payment result clears loading first. Branches that still need it on, such
                // as a form click, set it again.
                setLoading(false)
                when (val result = action.result) {
                    is PaymentErrorState -> {
                        val message = result.message
                        Timber.tag(CheckoutViewModel::class.java.simpleName).e(
                            "ProcessPaymentResult.AdyenOneClick.Error: " + result.paymentType + ": " + message)
                        // An error with no message falls through, so nothing is shown and loading
                        // stays off.
                        if (message != null) {
                            showErrorMessage(message)
                            return
                        }
                    }
                    is Success -> {
                        Timber.tag(CheckoutViewModel::class.java.simpleName).d(
                            "ProcessPaymentResult.AdyenOneClick.Success: " + result.paymentType)
                        val orderSuccess = result.orderSuccess
                        // A success with no order details still leaves checkout for the success
                        // screen, which gets null.
                        if (orderSuccess == null) {
                            Timber.tag(CheckoutViewModel::class.java.simpleName).e(
                                "Adyen payment completed without an order success")
                            sendNavigation(CheckoutAction2.NavigationAction.ToOrderSuccess(null))
                            return
                        }
                        val orderId = orderSuccess.orderId
                        val hash = orderSuccess.hash
                        val isSubOrder = orderSuccess.isSubOrder
                        // Here a failed order fetch navigates to the success screen with null
                        // instead of showing an error, because the payment has already succeeded.
                        val onFinished: (DataResult.Failure<*>) -> Unit = {
                            sendNavigation(CheckoutAction2.NavigationAction.ToOrderSuccess(null))
                        }
                        viewModelScope.launch { getOrderSuccess(orderId, hash, isSubOrder, onFinished) }
                            .invokeOnCompletion { setLoading(false) }
                        return
                    }
                    is PaymentCancelledState -> {}
                    is PaymentResult.PayPalNative -> {
                        val payPalResult = result.result
                        // An approved PayPal payment is confirmed in handleOnPaymentProcessed,
                        // which receives the whole action.
                        if (payPalResult is PayPalPaymentResult.Success) {
                            viewModelScope.launch { handleOnPaymentProcessed(action) }
                            return
                        }
                        // PayPalPaymentResult is expected to be only Success or Failure, and
                        // anything else throws.
                        if (payPalResult !is PayPalPaymentResult.Failure) {
                            throw NoWhenBranchMatchedException()
                        }
                        setLoading(false)
                        Timber.tag(CheckoutViewModel::class.java.simpleName).e(
                            "ProcessPaymentResult.PayPalNative.Error: " + payPalResult.message)
                        val message = payPalResult.message
                        if (message != null) {
                            showErrorMessage(message)
                            return
                        }
                    }
                    is PaymentResult.CheckoutCom -> {
                        when (val outcome = result.result) {
                            is FormEvent.Submitted -> {
                                // A submitted form tracks SubmitCheckout only when the state has a
                                // cart id. Without one, nothing happens.
                                val cartId = currentState().cartId
                                if (cartId != null) {
                                    val params: AnalyticsEvent.ParamsBuilder = AnalyticsEvent.EventBuilder()
                                    params.builder["cartId"] = cartId.toInt()
                                    AnalyticsManager.instance.track(AnalyticsCategory.SubmitCheckout, params.build())
                                    return
                                }
                            }
                            is FormEvent.Clicked -> {
                                // A click on the form shows loading until a later Cancelled, Error
                                // or other result arrives.
                                setLoading(true)
                                return
                            }
                            is PaymentResult3.Success -> {
                                // The order id comes from the outer result, while the payment id
                                // comes from the outcome. A missing order id shows a message. A
                                // missing payment id returns silently with loading already off.
                                val orderId = result.ixlatiaOrderId
                                if (orderId == null) {
                                    Timber.tag(CheckoutViewModel::class.java.simpleName).e(
                                        "Checkout.com payment succeeded without an order id")
                                    showMessage(UiText.ResourceText(2132018090))
                                    return
                                }
                                val token = outcome.paymentId ?: return
                                viewModelScope.launch { confirmCheckoutComPayment(token, orderId) }
                                return
                            }
                            is PaymentResult3.Cancelled -> {
                                setLoading(false)
                                return
                            }
                            is PaymentResult3.Error -> {
                                setLoading(false)
                                Timber.tag(CheckoutViewModel::class.java.simpleName).e(
                                    "ProcessPaymentResult.CheckoutCom.Error: " + outcome.message)
                                showMessage(UiText.ResourceText(2132017671))
                                return
                            }
                            is PaymentResult3.WebViewUnavailable -> {
                                showMessage(UiText.ResourceText(2132017677))
                                return
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is CheckoutAction.OnAgreementChecked -> {
                // Adding a pair to the map overwrites an existing entry for the same agreement id.
                agreementSelections = agreementSelections + Pair(action.agreementId, action.isChecked)
                update(reduceState = { it.copy(agreementSelections = agreementSelections) })
                // Google Pay preparation runs again with the state that now holds the new
                // selections.
                prepareCheckoutComGooglePay(currentState())
            }
            is CheckoutAction.OnTimeslotSelected -> {
                val timeSlot = action.timeslot
                // A null timeslot is ignored, and loading is not touched.
                if (timeSlot != null) {
                    setLoading(true)
                    viewModelScope.launch { updateTimeslot(timeSlot) }
                        .invokeOnCompletion { setLoading(false) }
                }
            }
            is CheckoutAction.CheckoutClickAction -> {
                // Each click type passes its own fixed modal name together with the action's cart
                // id.
                when (action) {
                    is CheckoutAction.CheckoutClickAction.AddressClicked -> CheckoutModals.open(action.cartId, "openModalAddress")
                    is CheckoutAction.CheckoutClickAction.ContactsClicked -> CheckoutModals.open(action.cartId, "openModalContacts")
                    is CheckoutAction.CheckoutClickAction.CourierInfoClicked -> CheckoutModals.open(action.cartId, "openModalCourierInfo")
                    is CheckoutAction.CheckoutClickAction.DeliveryTimeClicked -> CheckoutModals.open(action.cartId, "openModalDeliveryTime")
                    is CheckoutAction.CheckoutClickAction.PackagingClicked -> CheckoutModals.open(action.cartId, "openModalPackaging")
                    is CheckoutAction.CheckoutClickAction.PaymentClicked -> CheckoutModals.open(action.cartId, "openModalPayment")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is CheckoutAction.OnExpressDeliveryChecked -> {
                val enabled = action.enabled
                setLoading(true)
                // The express delivery change runs with loading shown until the update finishes.
                viewModelScope.launch { EarlyDeliveryUpdate(this@CheckoutViewModel, enabled).update() }
                    .invokeOnCompletion { setLoading(false) }
            }
            is CheckoutAction.OnAnalyticsReset -> {
                analyticsTracker.reset()
            }
            is CheckoutAction.OnNoticeAnnouncementClicked -> {
                val url = action.url
                // Notices with no URL, or with a URL that no deep link factory takes, produce no
                // event.
                if (url != null) {
                    // The URL is looked up by name in ProviderRegistry2, and the result is queued
                    // as an OpenOrderDetail event.
                    val deeplink = ProviderRegistry2.findProviderByName(url)
                    if (deeplink != null) {
                        updateEvents(null) { it + CheckoutAction2.OpenOrderDetail(deeplink) }
                    }
                }
            }
            is CheckoutAction.OnAdBannerClicked -> {
                updateEvents(null) { it + CheckoutAction2.OpenDeeplink(action.link) }
            }
            is CheckoutAction.OnEventHandled -> {
                // List minus removes only the first element equal to the handled event, so an
                // identical event queued twice stays once.
                updateEvents(null) { it - action.event }
            }
            is CheckoutAction.OnChangePayment -> {
                openPaymentProviders()
            }
            is CheckoutAction.OnChangeTip -> {
                // The tip change runs without the loading flag.
                viewModelScope.launch { updateTip(action.value) }
            }
            is CheckoutAction.OnChangeSuborder -> {
                // The repository pushes the changed checkout to the observed flow.
                setLoading(true)
                // The suborder change runs with loading shown until the repository call returns.
                viewModelScope.launch { checkoutRepository.updateSuborder(action.isSelected) }
                    .invokeOnCompletion { setLoading(false) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * If Google Pay is not available for the state, a running job is cancelled and the Google Pay
     * state is left as it was. Otherwise the state becomes Loading. If a job is still active, only
     * the pending flag is set. For example, request A starts a job, and B and C arrive during A's
     * prepare. The loop sees the flag, resets it and prepares once more with the current state, so
     * B and C cost one extra run.
     */
    fun prepareCheckoutComGooglePay(state: CheckoutState) {
        if (!checkoutLoader.isAvailable(state)) {
            googlePayJob?.cancel(null)
            return
        }
        setGooglePayState(GooglePayState.Loading)
        val job = googlePayJob
        if (job != null && job.isActive) {
            googlePayRefreshPending = true
            return
        }
        googlePayJob = viewModelScope.launch {
            var result: DataResult<*>
            // Repeats while another refresh was requested during the running one.
            do {
                googlePayRefreshPending = false
                result = checkoutLoader.prepare(currentState())
            } while (googlePayRefreshPending)
            // Intermediate results from the loop are thrown away. Only the final one reaches
            // setGooglePayState or reportCheckoutError.
            if (result is DataResult.Success) {
                // A successful prepare is expected to carry a GooglePayState.
                setGooglePayState(result.data as GooglePayState)
            }
            if (result is DataResult.Failure) {
                // A failed prepare marks Google Pay as Failed and also goes through the checkout
                // error reporting.
                setGooglePayState(GooglePayState.Failed)
                reportCheckoutError(result)
            }
        }
    }

    /** A slot picked on the delivery-time sheet is set like one chosen on the screen. */
    fun onSelectSlotResult(result: SelectSlotResultHandler.SelectSlotResult?) {
        if (result is SelectSlotResultHandler.SelectSlotResult.Selected) {
            onAction(CheckoutAction.OnTimeslotSelected(result.data))
        }
    }

    /**
     * A checkout sheet's answer. A cancelled sheet is reported as its section cancelled; any other
     * answer needs nothing here, since the sheet's change reaches the state through the observed
     * checkout. The answers are the sheets' own enums, told apart by their names.
     */
    private fun onSheetResult(result: Any?, sectionType: CheckoutSectionType) {
        if ((result as? Enum<*>)?.name == "CANCEL") {
            onAction(CheckoutAction.OnChangeSectionCanceled(sectionType))
        }
    }

    /**
     * Only a CANCEL answer from the address sheet has an effect.
     */
    fun onAddressResult(result: Serializable?) = onSheetResult(result, CheckoutSectionType.DELIVERY_ADDRESS)

    /** The contact form asks for a login when the user must be signed in first. */
    fun onContactResult(result: Any?) {
        if ((result as? Enum<*>)?.name == "LOG_IN") {
            sendNavigation(CheckoutAction2.NavigationAction.ToLogin)
        }
    }

    /** Picking a saved contact changes the checkout on the server; the change arrives through the observed checkout. */
    fun onContactListResult(result: Any?) {}

    /**
     * Only a CANCEL answer from the courier note sheet has an effect.
     */
    fun onCourierNoteResult(result: Any?) = onSheetResult(result, CheckoutSectionType.COURIER_NOTE)

    /**
     * Only a CANCEL answer from the packaging sheet has an effect.
     */
    fun onPackagingResult(result: Any?) = onSheetResult(result, CheckoutSectionType.PACKAGING)

    /** The payment sheet's answer: the type chosen goes on to its providers; a cancel is reported. */
    fun onPaymentMethodResult(result: Any?) {
        // Any answer that is not a PaymentAction is ignored.
        val answer = result as? PaymentAction ?: return
        when (answer.action) {
            PaymentAction.Action.SUCCESS -> onAction(
                CheckoutAction.OnPaymentMethodSelected(answer.paymentType, answer.providers, answer.doNotPrintDeliveryNote)
            )
            // The CANCEL constant itself is passed, and onSheetResult recognises it by its name.
            PaymentAction.Action.CANCEL -> onSheetResult(answer.action, CheckoutSectionType.PAYMENT_METHOD)
        }
    }

    /**
     * A cancelled provider sheet is reported as the payment method section cancelled.
     */
    fun onPaymentProvidersResult(result: Serializable?) = onSheetResult(result, CheckoutSectionType.PAYMENT_METHOD)

    /**
     * Only a CANCEL answer from the time slot sheet has an effect.
     */
    fun onTimeSlotResult(result: Any?) = onSheetResult(result, CheckoutSectionType.DELIVERY_TIME)

    /** The tip sheet answers the custom tip chosen, or null when closed without one. */
    fun onTipResult(result: Serializable?) {
        // Any answer other than an Int, null included, leaves the tip unchanged.
        if (result is Int) {
            onAction(CheckoutAction.OnChangeTip(result))
        }
    }

    /** After a login the checkout is fetched again for the signed-in user. */
    fun onAuthResult(result: Serializable?) {
        // Only a Boolean true starts the refetch, and loading is cleared when it ends.
        if (result == true) {
            viewModelScope.launch { CheckoutFetchDataContinuation(this@CheckoutViewModel)() }.invokeOnCompletion { setLoading(false) }
        }
    }

    /**
     * The payment step's answer: a cancel reports the packaging section as cancelled, a request for
     * more information opens the checkout's web page, and success needs nothing here.
     */
    fun onPaymentResult(result: Serializable?, navController: NavController) {
        // Any other answer, including null or a non-enum value, does nothing.
        when ((result as? Enum<*>)?.name) {
            "CANCEL" -> onAction(CheckoutAction.OnChangeSectionCanceled(CheckoutSectionType.PACKAGING))
            "TO_MORE_INFO" -> navController.navigate(R.id.checkoutWebFragment)
        }
    }

    /**
     * Queues an already built UiText as an error event, with loading off.
     */
    fun showMessage(message: UiText) {
        stateHolder.update(false, reduceEvents = { it + CheckoutAction2.ShowError(message) })
    }

    /**
     * Wraps a raw message in UiText.StringText and queues it as an error event, with loading off.
     */
    fun showErrorMessage(message: String) {
        stateHolder.update(false, reduceEvents = { it + CheckoutAction2.ShowError(UiText.StringText(message)) })
    }
}
