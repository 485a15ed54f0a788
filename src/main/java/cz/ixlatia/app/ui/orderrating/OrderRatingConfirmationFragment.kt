/*
 * Shows a Compose confirmation screen after an order rating and wires its two callbacks. Back pops
 * up the navigation stack. The confirmation callback navigates by a fixed action id, passing the
 * order id from the navigation arguments and canNavigateBackOnSuccess set to false.
 */
package cz.ixlatia.app.ui.orderrating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import unnamed.BaseFragment
import unnamed.OrderConfirmationFragmentArgs

class OrderRatingConfirmationFragment : BaseFragment() {

    private val navArgs: OrderConfirmationFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                OrderRatingConfirmationContent(
                    navigateBack = { findNavController().navigateUp() },
                    navigateToConfirmation = this@OrderRatingConfirmationFragment::navigateToConfirmation
                )
            }
        }

    private fun navigateToConfirmation() {
        val controller = findNavController()
        // The bundle is built by hand, so these keys must match the argument names the target
        // destination reads; a mismatch is not caught at compile time.
        val arguments = Bundle().apply {
            putLong("orderId", navArgs.orderId)
            putBoolean("canNavigateBackOnSuccess", false)
        }
        // Raw id of the navigation action in the generated resources
        controller.navigate(2131363227, arguments, null, null)
    }
}
