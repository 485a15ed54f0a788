/*
 * Holds display data for one checkout payment option, including its enabled state, disabled
 * reason, icons and providers.
 */
package unnamed

import cz.ixlatia.domain.model.checkout.CheckoutPaymentProvider
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType

data class CheckoutPaymentOptionVo(
    val title: String,
    val icon: String,
    val enabled: Boolean,
    val type: CheckoutPaymentType,
    val disabledReason: String?,
    val howItWorksText: String?,
    val iconUrls: List<String>,
    val providers: List<CheckoutPaymentProvider>,
)
