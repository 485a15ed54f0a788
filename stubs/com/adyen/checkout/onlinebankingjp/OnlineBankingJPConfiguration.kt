// Stand-in for com.adyen.checkout.onlinebankingjp.OnlineBankingJPConfiguration (Adyen checkout 5.x, not served): the Japanese online banking payment method's configuration.
package com.adyen.checkout.onlinebankingjp

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.econtext.internal.EContextConfiguration
import com.adyen.checkout.core.Environment
import java.util.Locale

class OnlineBankingJPConfiguration(
    override val environment: Environment,
    override val shopperLocale: Locale? = null,
    override val amount: Amount? = null,
    override val isSubmitButtonVisible: Boolean? = null,
) : EContextConfiguration()
