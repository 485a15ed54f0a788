// Stand-in for com.adyen.checkout.issuerlist.internal.IssuerListConfiguration (Adyen checkout 5.x, not served): the configuration common to the payment methods that list banks.
package com.adyen.checkout.issuerlist.internal

import com.adyen.checkout.components.core.internal.Configuration

abstract class IssuerListConfiguration : Configuration {
    abstract val isSubmitButtonVisible: Boolean?
}
