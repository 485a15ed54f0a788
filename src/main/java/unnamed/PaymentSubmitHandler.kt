package unnamed

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.model.extensions.isInProgressOrCompleted

class PaymentSubmitHandler(
    private val tokenFlow: PrimitiveStateFlowRepository<String>,
    private val tokenHandler: suspend (String, Boolean, () -> Unit) -> Unit,
    private val isBusy: () -> Boolean,
    private val launcher: CardLauncher,
    private val paymentFlow: PrimitiveStateFlowRepository<WalletScreenViewState>,
    val stateHolder: PaymentStateHolder,
    private val hooks: RememberMeCallback?
) {
    suspend fun submit() {
        // Taps are ignored while busy or once a payment is in progress or completed.
        if (isBusy() || stateHolder.b.a.value.isInProgressOrCompleted()) {
            return
        }
        // Only an explicit false cancels; a null hook or callback proceeds.
        if (hooks?.handlePayButtonTap?.invoke() == false) {
            return
        }
        hooks?.onSubmit?.invoke()
        val viewState = paymentFlow.flow.value ?: return
        // A new card pays with the stored token, and any other method goes through the launcher.
        // Without a token nothing is submitted, so the state does not go to InProgress.
        if (viewState.selectedMethodId == "ADD_CARD_ITEM_ID") {
            val token = tokenFlow.flow.value ?: return
            stateHolder.a.value = PaymentState.InProgress
            tokenHandler(token, viewState.defaultPaymentChecked) { stateHolder.b.setState(PaymentState.Completed) }
        } else {
            stateHolder.a.value = PaymentState.InProgress
            launcher.launch { stateHolder.b.setState(PaymentState.Completed) }
        }
    }
}
