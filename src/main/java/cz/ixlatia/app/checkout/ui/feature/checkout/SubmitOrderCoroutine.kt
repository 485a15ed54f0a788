/*
 * Submits a checkout order for the chosen payment selection and sends the outcome to the next step
 * on the view model. It first collects optional trusted customer data (for a PayPalTokenized
 * selection) and, for checkout.com card selections, a stored method id, and returns with an error
 * message if either is missing. It then builds a CheckoutSubmitRequest and calls
 * checkoutRepository.submit. A successful result completes the order, starts PayPal native
 * processing, launches a collector coroutine in viewModelScope, or emits an OpenPayment action
 * with launch data. Failures go to showErrorMessage, showMessage or reportCheckoutError, and all
 * state lives on the passed view model.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import androidx.lifecycle.viewModelScope
import cz.ixlatia.domain.model.checkout.CheckoutPaymentPspProvider
import cz.ixlatia.domain.model.checkout.CheckoutSubmitAgreement
import cz.ixlatia.domain.model.checkout.CheckoutSubmitRequest
import cz.ixlatia.domain.model.checkout.CheckoutSubmitResult
import cz.ixlatia.domain.model.checkout.PaymentFlow
import kotlinx.coroutines.launch
import unnamed.AdyenPayment.PaymentRequest.NewCard as AdyenCardPayment
import unnamed.AdyenPayment.PaymentRequest.Eps as AdyenEpsPayment
import unnamed.AdyenPayment.PaymentRequest.OneClickGooglePay as AdyenGooglePayPayment
import unnamed.AdyenPayment.PaymentRequest.Sepa as AdyenSepaPayment
import cz.ixlatia.payment.checkoutcom.CheckoutComPaymentLauncher.Input as CheckoutComPaymentLaunch
import unnamed.CheckoutComPaymentMethod
import unnamed.DataResult
import unnamed.Result4
import unnamed.UiText
import cz.ixlatia.app.R
import timber.log.Timber

/**
 * Suspends until the repository submit returns, but the stored card and redirect collectors run
 * afterwards in viewModelScope, so this function can return before they finish.
 */
internal suspend fun submitOrderCoroutine(
    viewModel: CheckoutViewModel,
    buttonVo: PaymentSelection,
    submitOrderData: SubmitOrderData,
) {
    // Only a PayPalTokenized selection fetches trusted customer data, and an Error result shows
    // the generic message and returns before anything is submitted.
    val trustedCustomerData = when (buttonVo) {
        is PaymentSelection.PayPalTokenized -> when (val result = viewModel.eventLogger.handle()) {
            is Result4.Success -> result.data
            is Result4.Error -> {
                viewModel.showMessage(UiText.ResourceText(R.string.error))
                return
            }
        }

        else -> null
    }

    // True only when the flag is exactly true (null counts as false) and the selection is PayPal
    // or PayPalPayLater. For example, storePaymentMethod = true with a ByCard selection gives
    // false.
    val storePaymentMethod = submitOrderData.storePaymentMethod == true &&
            (buttonVo is PaymentSelection.PayPal || buttonVo is PaymentSelection.PayPalPayLater)

    // A stored method id is required only for a ByCard selection under CHECKOUT_COM, and every
    // other combination sends null.
    val storedPaymentMethodId = if (
        submitOrderData.provider == CheckoutPaymentPspProvider.CHECKOUT_COM &&
        buttonVo is PaymentSelection.ByCard
    ) {
        // A missing id logs the error, shows the generic message and returns without submitting.
        buttonVo.storedPaymentMethodId ?: run {
            Timber.tag(CheckoutViewModel::class.java.simpleName).e("Stored card payment without a stored method id")
            viewModel.showMessage(UiText.ResourceText(R.string.error))
            return
        }
    } else {
        null
    }

    // The storePaymentMethod argument uses takeIf, which turns false into null, so the request
    // carries either true or null and never false.
    val request = CheckoutSubmitRequest(
        submitOrderData.explicitAgreements.map { agreement ->
            CheckoutSubmitAgreement(
                agreement.id,
                agreement.isChecked,
            )
        },
        trustedCustomerData,
        storePaymentMethod.takeIf { it },
        // The session id is only sent together with trusted customer data
        if (trustedCustomerData == null) null else viewModel.trustedCustomerSessionId.value,
        storedPaymentMethodId,
    )

    // The button type is derived from the selection by toSubmitButtonType.
    val result = viewModel.checkoutRepository.submit(
        checkoutSubmitRequest = request,
        buttonType = toSubmitButtonType(buttonVo),
        provider = submitOrderData.provider,
    )

    when (result) {
        is DataResult.Success -> when (val value = result.data) {
            is CheckoutSubmitResult.Complete ->
                viewModel.completeOrder(value.response.orderId, value.response.hash, value.response.isSubOrder)
            is CheckoutSubmitResult.PayPalNative ->
                viewModel.updateState(null) { CheckoutAction2.ProcessPayment(PayPalNativeStep.PayPalNative(value.orderId, value.ixlatiaOrderId, value.isPayLater)) }
            is CheckoutSubmitResult.AdyenPayment -> when (val flow = value.flow) {
                // This branch takes its id from submitOrderData.storedMethodId. When that is null,
                // the error message is shown and the function returns.
                PaymentFlow.STORED_CARD -> {
                    val methodId = submitOrderData.storedMethodId
                        ?: return viewModel.showErrorMessage("Stored card payment without a stored method id")
                    // The collector runs in its own coroutine in viewModelScope, so it outlives
                    // this call and is cancelled only with that scope.
                    viewModel.viewModelScope.launch { StoredCardPaymentCollector(viewModel, methodId).run() }
                }
                PaymentFlow.REDIRECT -> {
                    // The submit data's paymentMethodType is passed to the collector as its
                    // paymentMethodId.
                    val paymentMethodId = submitOrderData.paymentMethodType
                    viewModel.viewModelScope.launch { RedirectPaymentCollector(viewModel, paymentMethodId).run() }
                }
                PaymentFlow.NEW_CARD,
                PaymentFlow.GOOGLE_PAY,
                PaymentFlow.SEPA,
                PaymentFlow.EPS,
                -> {
                    // All four direct flows need a price, and without one the error is shown and
                    // no payment is opened.
                    val price = value.price ?: return viewModel.showErrorMessage("Adyen payment without a price")
                    // The else arm can only be SEPA, because the outer branch admits just these
                    // four flows.
                    val launchData = when (flow) {
                        PaymentFlow.NEW_CARD -> AdyenCardPayment(value.adyenPayload, price)
                        PaymentFlow.GOOGLE_PAY -> AdyenGooglePayPayment(value.adyenPayload, price)
                        PaymentFlow.EPS -> AdyenEpsPayment(value.adyenPayload, price)
                        else -> AdyenSepaPayment(value.adyenPayload, price)
                    }
                    viewModel.updateState(null) { CheckoutAction.OpenPayment(launchData) }
                }
            }
            is CheckoutSubmitResult.CheckoutComPayment -> {
                // Only NEW_CARD and STORED_CARD map to a checkout.com method. The other flows give
                // null and stop at the check below with a logged error.
                val paymentMethod = when (value.flow) {
                    PaymentFlow.NEW_CARD -> CheckoutComPaymentMethod.CARD
                    PaymentFlow.STORED_CARD -> CheckoutComPaymentMethod.STORED_CARD
                    PaymentFlow.GOOGLE_PAY,
                    PaymentFlow.SEPA,
                    PaymentFlow.EPS,
                    PaymentFlow.REDIRECT,
                    -> null
                }
                if (paymentMethod == null) {
                    Timber.tag(CheckoutViewModel::class.java.simpleName).e(
                        "${value.flow} is not supported for a checkout.com click submit")
                    viewModel.showMessage(UiText.ResourceText(R.string.error))
                    return
                }
                // Launch data is built only when both the configuration and ixlatiaOrderId are
                // non-null. For example, a null orderId with a valid configuration goes to the
                // error branch.
                val configuration = viewModel.checkoutLoader.getConfiguration(value)
                val orderId = value.ixlatiaOrderId
                val launchData = if (orderId == null || configuration == null) {
                    null
                } else {
                    // The pay button text comes from a ByNewCard or ByCard selection and is null
                    // for any other selection.
                    CheckoutComPaymentLaunch(
                        ixlatiaOrderId = orderId,
                        method = paymentMethod,
                        paymentInput = configuration,
                        payButtonText = when (buttonVo) {
                            is PaymentSelection.ByNewCard -> buttonVo.text
                            is PaymentSelection.ByCard -> buttonVo.text
                            else -> null
                        },
                    )
                }
                if (launchData != null) {
                    // Loading is cleared here before the OpenPayment action is emitted.
                    viewModel.setLoading(false)
                    viewModel.updateState(null) { CheckoutAction.OpenPayment(launchData) }
                } else {
                    Timber.tag(CheckoutViewModel::class.java.simpleName).e(
                        "Checkout.com payment without an order id, session or configuration")
                    viewModel.showMessage(UiText.ResourceText(R.string.error))
                }
            }
            is CheckoutSubmitResult.UnknownOperation ->
                viewModel.showErrorMessage(value.message)
            is CheckoutSubmitResult.Error ->
                viewModel.showErrorMessage(value.message)
        }

        is DataResult.Failure -> viewModel.reportCheckoutError(result)
    }
}
