// Stand-in for com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod (Adyen checkout 5.x
// components-core, not served): a Japanese payment method that needs the shopper's name and contact.
package com.adyen.checkout.components.core.paymentmethod

abstract class EContextPaymentMethod : PaymentMethodDetails() {
    abstract val firstName: String?
    abstract val lastName: String?
    abstract val telephoneNumber: String?
    abstract val shopperEmail: String?
}
