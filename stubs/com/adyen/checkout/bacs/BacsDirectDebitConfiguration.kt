// Stand-in for com.adyen.checkout.bacs.BacsDirectDebitConfiguration (Adyen checkout 5.x, not served): the Bacs direct debit payment method's configuration.
package com.adyen.checkout.bacs

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale

class BacsDirectDebitConfiguration(
    override val environment: Environment,
    override val shopperLocale: Locale? = null,
    override val amount: Amount? = null,
    val isSubmitButtonVisible: Boolean? = null,
) : Configuration
