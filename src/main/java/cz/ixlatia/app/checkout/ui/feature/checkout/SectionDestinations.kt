/*
 * Maps a checkout section type to the form section whose sheet changes it; openSection uses it for
 * the address, packaging and courier note sections.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import unnamed.CheckoutSectionType

/** The sheet that changes each checkout section. */
object SectionDestinations {
    /**
     * With no else branch, each new section type needs a branch here before this compiles.
     */
    fun forSection(sectionType: CheckoutSectionType): CheckoutFormSection2 = when (sectionType) {
        CheckoutSectionType.CONTACT -> CheckoutFormSection2.Contact
        CheckoutSectionType.DELIVERY_ADDRESS -> CheckoutFormSection2.DeliveryAddress
        CheckoutSectionType.DELIVERY_TIME -> CheckoutFormSection2.DeliveryTimePreselected
        CheckoutSectionType.PAYMENT_METHOD -> CheckoutFormSection2.PaymentMethod
        CheckoutSectionType.PACKAGING -> CheckoutFormSection2.Packaging
        CheckoutSectionType.COURIER_NOTE -> CheckoutFormSection2.CourierNote
    }
}
