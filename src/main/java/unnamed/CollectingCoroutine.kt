/*
 * Launches a coroutine in the given scope that hands every emission of the payment state flow to a
 * PaymentStateCollector built for this view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun PaymentViewModel.collectingCoroutine(
  scope: CoroutineScope
) {
  scope.launch {
    paymentStateHolder.flow
        .collect(PaymentStateCollector(this@collectingCoroutine))
  }
}
