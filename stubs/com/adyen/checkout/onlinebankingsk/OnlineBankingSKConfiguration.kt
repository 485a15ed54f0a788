// Stand-in for com.adyen.checkout.onlinebankingsk.OnlineBankingSKConfiguration (Adyen checkout 5.x, not served): the Slovak online banking payment method's configuration.
package com.adyen.checkout.onlinebankingsk

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.onlinebankingcore.internal.OnlineBankingConfiguration
import com.adyen.checkout.core.Environment
import java.util.Locale

class OnlineBankingSKConfiguration(
    override val environment: Environment,
    override val shopperLocale: Locale? = null,
    override val amount: Amount? = null,
    override val isSubmitButtonVisible: Boolean? = null,
) : OnlineBankingConfiguration()
