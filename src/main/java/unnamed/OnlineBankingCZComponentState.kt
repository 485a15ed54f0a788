package unnamed

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingCZPaymentMethod

data class OnlineBankingCZComponentState(
    override val data: PaymentComponentData<OnlineBankingCZPaymentMethod>,
    val isInputValid: Boolean,
    override val isReady: Boolean,
  ) : PaymentComponent<OnlineBankingCZPaymentMethod> {
  /**
   * Completeness follows input validity only; readiness is a separate flag and does not affect it.
   */
  override val isComplete: Boolean
    get() = this.isInputValid
}
