/*
 * Lists the payment service providers that a CheckoutPaymentProvider can name.
 */
package cz.ixlatia.domain.model.checkout

enum class CheckoutPaymentPspProvider {
    ADYEN,
    CHECKOUT_COM
}
