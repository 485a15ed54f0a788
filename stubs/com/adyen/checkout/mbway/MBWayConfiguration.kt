// Stand-in for com.adyen.checkout.mbway.MBWayConfiguration (Adyen checkout 5.x, not served): the MB WAY payment method's configuration.
package com.adyen.checkout.mbway

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale

class MBWayConfiguration(
    override val environment: Environment,
    override val shopperLocale: Locale? = null,
    override val amount: Amount? = null,
    val isSubmitButtonVisible: Boolean? = null,
) : Configuration
