/*
 * Turns Adyen component actions into one background payment request and reports its outcome as a
 * CheckoutResult event. handleAction maps each action to a SubmitOrderMapper.SubmitAction. pay
 * then launches a coroutine in viewModelScope that runs PayWithAdyenComponentInvoke on the
 * interactor's analytics dispatcher. The shared resultState is set to loading before the request
 * and cleared along with the event afterwards, while payJob keeps a second request from starting
 * while one is active.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job

internal class AdyenPayViewModel(
    private val interactor: SubmitOrderMapper,
) : ViewModel(),
    UiStateHolder {

    /**
     * Holds the running request so pay can reject overlapping actions; it is replaced only after
     * the previous job has finished.
     */
    private var payJob: Job? = null

    private val resultState: MutableStateHolder2<AdyenPayState, CheckoutResult> =
        MutableStateHolder2(AdyenPayState)

    override fun update(loading: Boolean?, reduce: Function1<AdyenPayState, AdyenPayState>?, event: Function1<AdyenPayState, CheckoutResult>?) = resultState.update(loading, reduce, event)

    fun handleAction(action: ComponentAction) {

        when (action) {
            is ComponentAction.OnPay -> pay(SubmitOrderMapper.SubmitAction.PayAction(action.paymentData))
            is ComponentAction.OnAdditionalDetails -> pay(SubmitOrderMapper.SubmitAction.SubmitDetailsAction(action.actionComponentData))
        }
    }

    private fun pay(submitAction: SubmitOrderMapper.SubmitAction) {

        // A second action while the job is active is logged and dropped, so the loader set below
        // stays owned by one request.
        if (payJob?.isActive == true) {
            LogFacade.logText(
                "Ignoring Adyen pay action while a request is in flight", "Payments"
            )
            return
        }

        resultState.setLoading(true)

        payJob = viewModelScope.launch {

            when (val result = withContext(
                interactor.analytics.dispatcher(),
                PayWithAdyenComponentInvoke(submitAction, interactor)
            )) {

                is DataResult.Success -> {

                    when (val paymentResult = result.data) {

                        is PaymentResult2.Completed -> CheckoutResult.Completed(paymentResult.orderSuccess)
                        is PaymentResult2.RequiresAction -> CheckoutResult.RequiresAction(
                            paymentResult.adyenPayload
                        )

                        is PaymentResult2.Failed -> CheckoutResult.Failed(paymentResult.message)
                    }.also { checkoutResult ->

                        resultState.update(withLoader = false, event = {
                            checkoutResult
                        })
                    }
                }

                is DataResult.Failure -> {

                    // A Failure ends the same way as a Failed payment, carrying its message, so
                    // the UI receives one kind of event for both.
                    CheckoutResult.Failed(result.message).also { checkoutResult ->

                        resultState.update(withLoader = false, event = {
                            checkoutResult
                        })
                    }
                }
            }
        }
    }
}
