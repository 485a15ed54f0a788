/*
 * Adyen component state for SEPA payments, carrying the payment data and an input-validity flag.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.SepaPaymentMethod

public class SepaComponentState(
    @JvmField public val data: PaymentComponentData<SepaPaymentMethod>,
    @JvmField public val isInputValid: Boolean
) : ComponentStateContract<SepaPaymentMethod> {
  /**
   * Completeness follows input validity alone, while isReady is fixed at true.
   */
  override fun isComplete(): Boolean {
    return isInputValid
  }

  override fun isReady(): Boolean {
    return true
  }

  override fun getData(): PaymentComponentData<SepaPaymentMethod> {
    return data
  }

  /**
   * Two states are equal when their payment data are equal and their validity flags match.
   */
  public override fun equals(p0: Any?): Boolean {
    return if (this === p0) {
      true
    } else if (p0 !is SepaComponentState) {
      false
    } else if (getData() != p0.getData()) {
      false
    } else {
      isInputValid == p0.isInputValid
    }
  }

  /**
   * Mixes data's hash times 31 with the validity flag, then adds the hash of true to match the
   * fixed isReady.
   */
  public override fun hashCode(): Int {
    val a1: Int = HashCodes.combine(data.hashCode() * 31, 31, isInputValid)
    return a1 + Boolean.hashCode(true)
  }

  public override fun toString(): String {
    return "SepaComponentState(data=${getData()}, isInputValid=${isInputValid}, isReady=${java.lang.Boolean.TRUE})"
  }
}
