// Stand-in for com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod (Adyen checkout 5.x
// components-core, not served): a payment method paid through a bank the shopper picks.
package com.adyen.checkout.components.core.paymentmethod

import org.json.JSONObject

abstract class IssuerListPaymentMethod : PaymentMethodDetails() {
    abstract val issuer: String?

    override fun putOwnFields(json: JSONObject) {
        json.put("issuer", issuer)
    }
}
