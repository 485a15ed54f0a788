// Stand-in for com.adyen.checkout.instant.InstantPaymentConfiguration (Adyen checkout 5.x, not served): the configuration of payment methods that need no input.
package com.adyen.checkout.instant

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale

class InstantPaymentConfiguration(
    override val environment: Environment,
    override val shopperLocale: Locale? = null,
    override val amount: Amount? = null,
    val isSubmitButtonVisible: Boolean? = null,
) : Configuration
