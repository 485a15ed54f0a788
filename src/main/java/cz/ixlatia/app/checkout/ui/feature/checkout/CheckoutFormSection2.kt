/*
 * Lists the sections a checkout form can be built from as a sealed hierarchy, so a when over them
 * can be exhaustive. Each section is a stateless singleton except payment providers.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import cz.ixlatia.domain.model.checkout.CheckoutPaymentProvider
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import cz.ixlatia.domain.model.checkout.PaymentInstrument

sealed interface CheckoutFormSection2 {
    data object DeliveryAddress : CheckoutFormSection2

    data object ContactList : CheckoutFormSection2

    data object Contact : CheckoutFormSection2

    data object DeliveryTimePreselected : CheckoutFormSection2

    data object DeliveryTimeCustom : CheckoutFormSection2

    data object Packaging : CheckoutFormSection2

    data object CourierNote : CheckoutFormSection2

    data object PaymentMethod : CheckoutFormSection2

    /**
     * Carries a payment type and its provider list. The chosen instrument, stored method id and
     * delivery-note flag are null unless given.
     */
    data class PaymentProviders(
        val paymentType: CheckoutPaymentType,
        val providers: List<CheckoutPaymentProvider>,
        val selectedMethod: PaymentInstrument? = null,
        val selectedStoredPaymentMethodId: String? = null,
        val doNotPrintDeliveryNote: Boolean? = null,
    ) : CheckoutFormSection2
}
