/*
 * Holds the Adyen payment component state for Czech online banking. It keeps the payment data
 * together with input-validity and readiness flags.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentState

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingCZPaymentMethod

data class OnlineBankingCZComponentState(
    override val data: PaymentComponentData<OnlineBankingCZPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
  ) : PaymentComponentState<OnlineBankingCZPaymentMethod> {
  /**
   * Validity follows input validity alone and ignores readiness, so a state can be valid while it
   * is still not ready.
   */
  override val isValid: Boolean
    get() = this.isInputValid
}
