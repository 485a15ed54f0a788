// Stand-in for com.adyen.checkout.econtext.internal.EContextConfiguration (Adyen checkout 5.x, not served): the configuration common to the Japanese econtext payment methods.
package com.adyen.checkout.econtext.internal

import com.adyen.checkout.components.core.internal.Configuration

abstract class EContextConfiguration : Configuration {
    abstract val isSubmitButtonVisible: Boolean?
}
