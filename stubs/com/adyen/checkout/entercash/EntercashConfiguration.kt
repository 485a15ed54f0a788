// Stand-in for com.adyen.checkout.entercash.EntercashConfiguration (Adyen checkout 5.x, not served): the Entercash payment method's configuration.
package com.adyen.checkout.entercash

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.issuerlist.IssuerListViewType
import com.adyen.checkout.issuerlist.internal.IssuerListConfiguration
import com.adyen.checkout.core.Environment
import java.util.Locale

/**
 * Unlike Adyen's, built here without Builder or client key.
 */
class EntercashConfiguration(
    override val environment: Environment,
    override val shopperLocale: Locale? = null,
    override val amount: Amount? = null,
    override val isSubmitButtonVisible: Boolean? = null,
    override val viewType: IssuerListViewType? = null,
    override val hideIssuerLogos: Boolean? = null,
) : IssuerListConfiguration()
