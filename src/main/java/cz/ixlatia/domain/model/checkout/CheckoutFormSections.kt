package cz.ixlatia.domain.model.checkout

/**
 * Domain model representing all checkout form sections
 */
data class CheckoutFormSections(
    val addressSection: CheckoutSectionWrapper<CheckoutAddressFormSection>?,
    val contactSection: CheckoutSectionWrapper<CheckoutContactFormSection>?,
    val packagingSection: CheckoutSectionWrapper<CheckoutPackagingFormSection>?,
    val courierSection: CheckoutSectionWrapper<CheckoutCourierFormSection>?,
    val timeslotSection: CheckoutSectionWrapper<CheckoutTimeslotFormSection>?,
    val paymentSection: CheckoutSectionWrapper<CheckoutPaymentFormSection>?,
    val allSectionsValid: Boolean
)
