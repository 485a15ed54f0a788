package cz.ixlatia.app.checkout.ui.feature.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.ixlatia.app.checkout.ui.feature.paymentproviders.CheckoutPaymentProvidersArgs
import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CheckoutPaymentOptionVo
import unnamed.CheckoutRepository2
import unnamed.DataResult
import unnamed.PaymentUiState
import unnamed.UiText
import unnamed.UpdateDeliveryNoteCoroutine
import unnamed.UpdatePaymentUseCase

/**
 * The payment sheet: shows the checkout's payment section and sends the payment type chosen to
 * the server. Online payment is only chosen here (its provider is picked in the next sheet); any
 * other type is saved at once. The delivery-note choice goes to the server with the type chosen,
 * or alone (UpdateDeliveryNoteCoroutine) once a type other than online payment is chosen.
 */
class CheckoutPaymentViewModel(
    val updatePaymentUseCase: UpdatePaymentUseCase,
    private val checkoutRepository: CheckoutRepository2,
) : ViewModel() {

    private val mutableState = MutableStateFlow(PaymentUiState())
    val state: StateFlow<PaymentUiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val result = withContext(updatePaymentUseCase.dispatchers.io()) { checkoutRepository.loadCheckout() }
        when (result) {
            is DataResult.Success -> mutableState.update { it.withCheckout(result.data) }
            is DataResult.Failure -> showErrorMessage(result)
        }
    }

    private fun PaymentUiState.withCheckout(checkout: Checkout): PaymentUiState {
        val section = checkout.formSections.paymentSection?.data ?: return copy(isLoading = false)
        return copy(
            isLoading = false,
            title = section.title,
            notice = section.announcement,
            paymentOptions = section.availablePaymentMethods.map {
                CheckoutPaymentOptionVo(
                    title = it.title,
                    icon = it.iconUrl,
                    enabled = it.enabled,
                    type = it.type,
                    disabledReason = it.disabledReason,
                    howItWorksText = it.howItWorks,
                    iconUrls = it.iconUrls,
                    providers = it.providers,
                )
            },
            paymentType = section.selectedPayment,
            message = section.message,
            showDeliveryNoteOption = section.showDoNotPrintDeliveryNote,
            doNotPrintDeliveryNote = section.doNotPrintDeliveryNote,
        )
    }

    /**
     * A change the server accepted: the state as [reduce] makes it, and the sheet's answer, the
     * type chosen with its providers ([result]), to hand to the checkout.
     */
    fun updateState(
        isLoading: Boolean,
        reduce: PaymentUiState.() -> PaymentUiState,
        result: () -> CheckoutPaymentProvidersArgs,
    ) {
        val args = result()
        val success = PaymentSheetEffect.SuccessEffect.ToSuccess(args.paymentType, args.providers, args.doNotPrintDeliveryNote)
        mutableState.update { it.reduce().copy(isLoading = isLoading, events = it.events + success) }
    }

    /** A change the server accepted that the checkout need not hear of: the state as [reduce] makes it. */
    fun updateState(isLoading: Boolean, reduce: PaymentUiState.() -> PaymentUiState) {
        mutableState.update { it.reduce().copy(isLoading = isLoading) }
    }

    /** A refused or failed call: the server's message (empty where it gave none) in an error. */
    fun showErrorMessage(failure: DataResult.Failure<*>) {
        val error = PaymentSheetEffect.ShowError(UiText.StringText(failure.message ?: ""))
        mutableState.update { it.copy(isLoading = false, events = it.events + error) }
    }

    fun onEvent(event: PaymentSheetEvent) {
        when (event) {
            is PaymentSheetEvent.OnConfirm -> {
                val paymentType = event.paymentMethod
                val providers = state.value.paymentOptions.firstOrNull { it.type == paymentType }?.providers.orEmpty()
                if (paymentType == CheckoutPaymentType.ONLINE_PAYMENT) {
                    val success = PaymentSheetEffect.SuccessEffect.ToSuccess(paymentType, providers, event.doNotPrintDeliveryNote)
                    mutableState.update {
                        it.copy(paymentType = paymentType, doNotPrintDeliveryNote = event.doNotPrintDeliveryNote, events = it.events + success)
                    }
                    return
                }
                mutableState.update { it.copy(isLoading = true) }
                viewModelScope.launch {
                    UpdatePaymentCoroutine(this@CheckoutPaymentViewModel, paymentType, event.doNotPrintDeliveryNote, providers)()
                }
            }
            is PaymentSheetEvent.OnDoNotPrintDeliveryNoteChange -> {
                val paymentType = state.value.paymentType ?: return
                val doNotPrintDeliveryNote = event.doNotPrintDeliveryNote
                if (paymentType == CheckoutPaymentType.ONLINE_PAYMENT) {
                    mutableState.update { it.copy(doNotPrintDeliveryNote = doNotPrintDeliveryNote) }
                    return
                }
                mutableState.update { it.copy(isLoading = true) }
                viewModelScope.launch { UpdateDeliveryNoteCoroutine(this@CheckoutPaymentViewModel, paymentType, doNotPrintDeliveryNote)() }
            }
            is PaymentSheetEvent.OnShowHowItWorks -> addEvent(PaymentSheetEffect.ShowHowItWorksDialog(event.howItWorks))
            is PaymentSheetEvent.OnShowDisabledReason -> addEvent(PaymentSheetEffect.ShowDisabledReasonDialog(event.disabledReason))
            is PaymentSheetEvent.OnMessageClick -> addEvent(PaymentSheetEffect.OpenWebView(event.howItWorks))
        }
    }

    private fun addEvent(effect: PaymentSheetEffect) {
        mutableState.update { it.copy(events = it.events + effect) }
    }

    /** The sheet has shown [effect]. */
    fun onEffectConsumed(effect: PaymentSheetEffect) {
        mutableState.update { it.copy(events = it.events - effect) }
    }
}
