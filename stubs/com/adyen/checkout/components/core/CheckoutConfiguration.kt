// Stand-in for com.adyen.checkout.components.core.CheckoutConfiguration (Adyen checkout 5.x components-core, not
// served): the environment, shopper locale and amount of a checkout, and each payment method's own configuration
// by its type.
package com.adyen.checkout.components.core

import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale

class CheckoutConfiguration(
    val environment: Environment,
    val shopperLocale: Locale? = null,
    val amount: Amount? = null,
    configurationBlock: (CheckoutConfiguration) -> Unit = {},
) {
    private val configurations = LinkedHashMap<String, Configuration>()

    /** Whether the components show their own pay button; null leaves it to each component. */
    var isSubmitButtonVisible: Boolean? = null

    /** How much the checkout reports to analytics; null leaves the default. */
    var analyticsConfiguration: AnalyticsConfiguration? = null

    init {
        configurationBlock(this)
    }

    fun addConfiguration(key: String, configuration: Configuration): CheckoutConfiguration =
        apply { configurations[key] = configuration }

    fun getConfiguration(key: String): Configuration? = configurations[key]
}
