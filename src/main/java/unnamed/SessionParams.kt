/*
 * Holds the environment and client key a session needs, plus optional store-details, installment,
 * remove-button, amount, return URL and locale settings.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

data class SessionParams(
    val environment: Environment,

    val clientKey: String,

    val enableStoreDetails: Boolean?,

    val installmentConfiguration: InstallmentSetup?,

    val showRemovePaymentMethodButton: Boolean?,

    val amount: Amount?,

    val returnUrl: String?,

    val shopperLocale: Locale?
)
