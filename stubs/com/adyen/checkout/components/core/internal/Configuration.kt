// Stand-in for com.adyen.checkout.components.core.internal.Configuration (Adyen checkout 5.x components-core, not
// served): what every payment method's configuration carries.
package com.adyen.checkout.components.core.internal

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

interface Configuration {
    val environment: Environment
    val shopperLocale: Locale?
    val amount: Amount?
}
