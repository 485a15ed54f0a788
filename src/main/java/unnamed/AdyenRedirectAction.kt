/*
 * Carries a string payload as one kind of PayPalNativeStep.
 */
package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.PayPalNativeStep

data class AdyenRedirect(
    val payload: String,
) : PayPalNativeStep
