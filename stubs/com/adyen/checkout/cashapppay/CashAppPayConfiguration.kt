// Stand-in for com.adyen.checkout.cashapppay.CashAppPayConfiguration (Adyen checkout 5.x, not served): the Cash App Pay payment method's configuration.
package com.adyen.checkout.cashapppay

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale

class CashAppPayConfiguration(
    override val environment: Environment,
    override val shopperLocale: Locale? = null,
    override val amount: Amount? = null,
    val isSubmitButtonVisible: Boolean? = null,
) : Configuration
