// Stand-in for com.adyen.checkout.conveniencestoresjp.ConvenienceStoresJPConfiguration (Adyen checkout 5.x, not served): the Japanese convenience stores payment method's configuration.
package com.adyen.checkout.conveniencestoresjp

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.econtext.internal.EContextConfiguration
import com.adyen.checkout.core.Environment
import java.util.Locale

class ConvenienceStoresJPConfiguration(
    override val environment: Environment,
    override val shopperLocale: Locale? = null,
    override val amount: Amount? = null,
    override val isSubmitButtonVisible: Boolean? = null,
) : EContextConfiguration()
