// Stand-in for com.adyen.checkout.paybybankus.PayByBankUSConfiguration (Adyen checkout 5.x, not served): the Pay by Bank US payment method's configuration.
package com.adyen.checkout.paybybankus

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale

class PayByBankUSConfiguration(
    override val environment: Environment,
    override val shopperLocale: Locale? = null,
    override val amount: Amount? = null,
    val isSubmitButtonVisible: Boolean? = null,
) : Configuration
