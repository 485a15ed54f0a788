package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod

data class EpsComponentState(
    override val data: PaymentComponentData<EPSPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
  ) : PaymentComponentState<EPSPaymentMethod> {
  /**
   * Completeness follows input validity only; readiness is a separate flag and does not affect it.
   */
  override val isValid: Boolean
    get() = this.isInputValid
}
