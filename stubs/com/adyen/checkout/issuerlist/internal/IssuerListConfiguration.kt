// Stand-in for com.adyen.checkout.issuerlist.internal.IssuerListConfiguration (Adyen checkout 5.x, not served): the configuration common to the payment methods that list banks.
package com.adyen.checkout.issuerlist.internal

import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.issuerlist.IssuerListViewType

abstract class IssuerListConfiguration : Configuration {
    abstract val viewType: IssuerListViewType?
    abstract val hideIssuerLogos: Boolean?
    abstract val isSubmitButtonVisible: Boolean?
}
