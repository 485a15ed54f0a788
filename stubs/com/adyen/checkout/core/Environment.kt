// Stand-in for com.adyen.checkout.core.Environment (Adyen checkout 5.x checkout-core, not served): the Adyen
// environment a configuration points at: TEST for debug builds, EUROPE for the rest.
package com.adyen.checkout.core

import java.net.URL

class Environment(val checkoutShopperBaseUrl: URL) {

    override fun equals(other: Any?) = other is Environment && other.checkoutShopperBaseUrl == checkoutShopperBaseUrl

    override fun hashCode() = checkoutShopperBaseUrl.hashCode()

    override fun toString() = "Environment($checkoutShopperBaseUrl)"

    companion object {
        @JvmField
        val TEST = Environment(URL("https://checkoutshopper-test.adyen.com/checkoutshopper/"))

        @JvmField
        val EUROPE = Environment(URL("https://checkoutshopper-live.adyen.com/checkoutshopper/"))
    }
}
