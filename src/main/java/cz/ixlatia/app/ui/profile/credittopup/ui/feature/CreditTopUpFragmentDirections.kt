/*
 * Builds the single navigation action off the credit top-up screen: each call returns a new
 * NavDirections pairing the graph's action id with a bundle that holds the payment URL.
 */
package cz.ixlatia.app.ui.profile.credittopup.ui.feature

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import cz.ixlatia.app.R

/** From the credit top-up screen to the Sodexo payment page (SodexoPaymentWebViewFragmentArgs: "paymentUrl"). */
class CreditTopUpFragmentDirections private constructor() {
    companion object {
        fun actionCreditTopUpFragmentToSodexoPaymentWebViewFragment(paymentUrl: String): NavDirections =
            object : NavDirections {
                override val actionId: Int = R.id.action_creditTopUpFragment_to_sodexoPaymentWebViewFragment
                // The key must match the argument name the destination reads back.
                override val arguments = bundleOf("paymentUrl" to paymentUrl)
            }
    }
}
