/*
 * Bundles the optional hooks a payment method component can call, each null unless supplied. The
 * plain ones only notify the caller. onTokenized, onCardBinChanged, handleSubmit and handleTap
 * return a value, so through them the caller answers the component.
 */
package unnamed

import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.model.ApiCallResult
import com.garvatro.components.interfaces.model.CallbackResult
import com.garvatro.components.interfaces.model.CardMetadata
import com.garvatro.components.interfaces.model.TokenizationResult

/**
 * Every field defaults to null, so callers set only the hooks they need with named arguments or
 * copy().
 */
data class ComponentCallbacks3(
  val onReady: ((PaymentMethodComponent) -> Unit)? = null,
  val onChange: ((PaymentMethodComponent) -> Unit)? = null,
  val onSubmit: ((PaymentMethodComponent) -> Unit)? = null,
  val onSuccess: ((PaymentMethodComponent, String) -> Unit)? = null,
  val onError: ((PaymentMethodComponent, CheckoutError) -> Unit)? = null,
  val onTokenized: (suspend (TokenizationResult) -> CallbackResult)? = null,
  val onCardBinChanged: ((CardMetadata) -> CallbackResult)? = null,
  val handleSubmit: (suspend (String) -> ApiCallResult)? = null,
  val handleTap: (suspend (PaymentMethodComponent) -> Boolean)? = null
) {
  /**
   * Prints as ComponentCallback rather than the class name, and each lambda prints through its own
   * toString.
   */
  override fun toString(): String =
      "ComponentCallback(onReady=" + onReady + ", onChange=" + onChange + ", onSubmit=" + onSubmit +
          ", onSuccess=" + onSuccess + ", onError=" + onError + ", onTokenized=" + onTokenized +
          ", onCardBinChanged=" + onCardBinChanged + ", handleSubmit=" + handleSubmit +
          ", handleTap=" + handleTap + ")"

  companion object {
    /**
     * Shared instance with every hook null.
     */
    val DEFAULT: ComponentCallbacks3 = ComponentCallbacks3()
  }
}
