// Stand-in for com.adyen.checkout.core.exception.CheckoutException (Adyen checkout 5.x checkout-core, not served).
package com.adyen.checkout.core.exception

open class CheckoutException(errorMessage: String, cause: Throwable? = null) : RuntimeException(errorMessage, cause)
