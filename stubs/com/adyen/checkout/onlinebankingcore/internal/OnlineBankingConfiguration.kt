// Stand-in for com.adyen.checkout.onlinebankingcore.internal.OnlineBankingConfiguration (Adyen checkout 5.x, not served): the configuration common to the online banking payment methods.
package com.adyen.checkout.onlinebankingcore.internal

import com.adyen.checkout.components.core.internal.Configuration

abstract class OnlineBankingConfiguration : Configuration {
    abstract val isSubmitButtonVisible: Boolean?
}
