/*
 * Sends an activity result back to one of two fragments, chosen by an integer kind. For kind 0,
 * the chat fragment gets a payment event through S().u. Every other kind marks a finished retry on
 * the order-detail fragment, using its nav controller.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController

import cz.ixlatia.app.ui.chatbot.chat.ChatFragment
import cz.ixlatia.app.ui.profile.orderhistory.detail.OrderDetailFragment

class ResultDispatcher2(private val target: BaseFragment2, private val kind: Int) : ActivityResultCallback<Any> {

    override fun onActivityResult(result: Any) {
        // If the target or result has the wrong type for the kind, the cast throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val fragment = target as ChatFragment
                when (val paymentResult = result as PaymentResult) {
                    PaymentResult.Cancelled -> fragment.S().u(
                        ScreenEvent15.PaymentResult(
                            Action3.CANCELLED,
                            null
                        )
                    )

                    is PaymentResult.PaymentError -> fragment.S().u(
                        ScreenEvent15.PaymentResult(
                            Action3.ERROR,
                            paymentResult.reason
                        )
                    )

                    // An unknown payment outcome sends no event.
                    PaymentResult.Unknown -> {}
                    is PaymentResult.Success -> fragment.S().u(
                        ScreenEvent15.PaymentResult(
                            Action3.SUCCESS,
                            null
                        )
                    )
                }
            }

            else -> {
                val fragment = target as OrderDetailFragment
                // This cast only checks the type, and the result's contents are never read.
                result as ActivityResult
                fragment.setResult(
                    OrderDetailPaymentResultType.instance, OrderDetailPaymentResult.RetryFinished,
                    fragment.findNavController()
                )
            }
        }
    }
}
