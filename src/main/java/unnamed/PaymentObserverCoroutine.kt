/*
 * Turns checkout result events from the activity's view model into activity actions. It finishes
 * with a result, starts a further payment action or reports a failure. observe suspends until the
 * activity's lifecycle is destroyed. Collection runs only while the activity is at least started,
 * is cancelled on stop, and resumes on the next start from the flow's current state.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import cz.ixlatia.app.ui.AdyenComponentActivity

class PaymentObserverCoroutine(private val activity: AdyenComponentActivity, private val resultCode: Int) {
    suspend fun observe() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.resultState.stateFlow.collect { state ->

                state.uiEvents.forEach { event ->
                    when (event) {
                        is CheckoutResult.Completed -> {
                            // When orderSuccess is null the result is still set and the activity
                            // finished, with an intent carrying no extras.
                            val intent = Intent()
                            val orderSuccess = event.orderSuccess
                            if (orderSuccess != null) {
                                intent.putExtra("PAY_RESULT_ORDER_ID", orderSuccess.orderId)
                                intent.putExtra("PAY_RESULT_ORDER_HASH", orderSuccess.hash)
                                intent.putExtra("PAY_RESULT_SUB_ORDER", orderSuccess.isSubOrder)
                            }
                            activity.setResult(resultCode, intent)
                            activity.finish()
                        }
                        is CheckoutResult.RequiresAction -> activity.handleAction(event.adyenPayload)
                        is CheckoutResult.Failed -> {
                            event.message?.let { message ->
                                LogFacade.logText(message, "Payments")
                            }
                            activity.onPaymentFailed()
                        }
                    }

                    // Runs for every event after its branch, including Completed, where finish has
                    // already been called.
                    activity.viewModel.resultState.emit(event)
                }
            }
        }
    }
}
