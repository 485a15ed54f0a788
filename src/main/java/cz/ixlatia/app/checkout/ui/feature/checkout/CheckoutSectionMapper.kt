/*
 * Turns checkout domain form sections into the view objects the checkout screen renders, applies
 * checkbox choices to the confirmation's explicit agreements, and picks a submit-button type for a
 * payment selection. The three functions are independent and share no state. None of them changes
 * its input: they build new objects or return enum constants. The JvmName annotation fixes the
 * class name that Java callers see for these top-level functions.
 */
@file:JvmName("CheckoutSectionMapper")

package cz.ixlatia.app.checkout.ui.feature.checkout

import cz.ixlatia.domain.model.checkout.CheckoutAddressFormSection
import cz.ixlatia.domain.model.checkout.CheckoutContactFormSection
import cz.ixlatia.domain.model.checkout.CheckoutCourierFormSection
import cz.ixlatia.domain.model.checkout.CheckoutFormSection
import cz.ixlatia.domain.model.checkout.CheckoutPackagingFormSection
import cz.ixlatia.domain.model.checkout.CheckoutPaymentFormSection
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import cz.ixlatia.domain.model.checkout.CheckoutSubmitButtonType
import cz.ixlatia.domain.model.checkout.CheckoutTimeslotFormSection
import cz.ixlatia.domain.model.checkout.PaymentInstrument
import unnamed.CheckoutAddressSectionVo
import unnamed.CheckoutCompanyContactVo
import unnamed.CheckoutConfirmationVo
import unnamed.CheckoutContactSectionVo
import unnamed.CheckoutCourierSectionVo
import unnamed.CheckoutPackagingSectionVo
import unnamed.CheckoutPaymentSectionVo
import unnamed.CheckoutSectionState
import unnamed.CheckoutTimeslotSectionVo
import unnamed.ExplicitAgreementVo
import unnamed.OrderItem

/**
 * The when checks the section's runtime type. Six section kinds each map to their own VO, copying
 * title, validity, the mandatory flag and the summary fields, and any other CheckoutFormSection
 * subtype returns null. earlyDeliveryTooltipEnabled is nullable, and only true can turn the
 * tooltip on; null and false both hide it. creditCardsPayment takes the secure-payment text from
 * the first available method whose type is ONLINE_PAYMENT, and is null when no method matches.
 */
internal fun CheckoutFormSection.toFormSectionModel(
    earlyDeliveryTooltipEnabled: Boolean?,
): CheckoutSectionState? = when (this) {
    is CheckoutAddressFormSection -> CheckoutAddressSectionVo(
        title = title,
        valid = valid,
        mandatory = mandatory,
        summary = summary,
        summaryTitle = summaryTitle,
        announcement = announcement,
        selectionAnnouncement = selectionAnnouncement,
    )

    is CheckoutContactFormSection -> CheckoutContactSectionVo(
        title = title,
        valid = valid,
        mandatory = mandatory,
        summary = summary,
        summaryTitle = summaryTitle,
        name = name,
        phone = phone,
        email = email,
        useCompanyContact = useCompanyContact,
        companyContact = companyContact?.let {
            // The company contact is copied field by field only when the domain section has one.
            // Otherwise the VO gets null, and useCompanyContact is still passed through as it is.
            CheckoutCompanyContactVo(
                id = it.id,
                name = it.name,
                street = it.street,
                city = it.city,
                zipCode = it.zipCode,
                registrationNo = it.registrationNo,
                taxId = it.taxId,
                email = it.email
            )
        },
    )

    is CheckoutPackagingFormSection -> CheckoutPackagingSectionVo(
        title = title,
        valid = valid,
        mandatory = mandatory,
        summary = summary,
        summaryTitle = summaryTitle,
        announcement = announcement,
    )

    is CheckoutCourierFormSection -> CheckoutCourierSectionVo(
        title = title,
        mandatory = mandatory,
        valid = valid,
        note = note,
        showCallOnArrival = showCallOnArrival,
        callOnArrival = callOnArrival,
        summary = summary,
        summaryTitle = summaryTitle,
    )

    is CheckoutTimeslotFormSection -> CheckoutTimeslotSectionVo(
        title = title,
        mandatory = mandatory,
        valid = valid,
        announcement = announcement,
        summary = summary,
        summaryTitle = summaryTitle,
        earlyDeliveryCheckbox = earlyDeliveryCheckbox?.let {
            // The tooltip is visible only when the checkbox asks for it and the caller's flag is
            // true. For example, showTooltip=true with earlyDeliveryTooltipEnabled=null gives
            // tooltipVisible=false, while tooltipText is copied either way.
            OrderItem(
                checked = it.isChecked,
                text = it.text,
                tooltipVisible = it.showTooltip && (earlyDeliveryTooltipEnabled == true),
                tooltipText = it.tooltipText,
            )
        },
    )

    is CheckoutPaymentFormSection -> CheckoutPaymentSectionVo(
        title = title,
        valid = valid,
        mandatory = mandatory,
        summary = summary,
        summaryTitle = summaryTitle,
        selectedPayment = selectedPayment,
        availablePayments = availablePaymentMethods,
        creditCardsPayment = availablePaymentMethods.firstOrNull { it.type == CheckoutPaymentType.ONLINE_PAYMENT }?.securePaymentText,
    )

    else -> null
}

/** Applies the given checkbox states, keyed by agreement id, to the explicit agreements. */
internal fun CheckoutConfirmationVo.updateItemSelections(
    selectedItemSelections: Map<Long, Boolean>,
): CheckoutConfirmationVo =
    copy(
        explicitAgreements = explicitAgreements.map { item ->
            ExplicitAgreementVo(
                id = item.id,
                isChecked = selectedItemSelections[item.id] ?: item.isChecked,
                isMandatory = item.isMandatory,
                text = item.text,
            )
        },
    )

/**
 * Stored card, new card, wallet and pay-later selections each get their own button. A Generic
 * selection is matched on its instrument instead, and any instrument or selection kind not listed
 * here falls back to GENERAL_PAYMENT_BUTTON.
 */
internal fun toSubmitButtonType(
    method: PaymentSelection,
): CheckoutSubmitButtonType = when (method) {
    is PaymentSelection.ByCard -> CheckoutSubmitButtonType.STORED_CARD_PAYMENT_BUTTON
    is PaymentSelection.ByNewCard -> CheckoutSubmitButtonType.CARD_BUTTON
    is PaymentSelection.GooglePay -> CheckoutSubmitButtonType.GOOGLE_PAY_BUTTON
    is PaymentSelection.PayPal -> CheckoutSubmitButtonType.PAYPAL_BUTTON
    is PaymentSelection.PayPalPayLater -> CheckoutSubmitButtonType.PAYPAL_NATIVE_PAY_LATER
    is PaymentSelection.Klarna -> CheckoutSubmitButtonType.KLARNA_PAY_LATER_BUTTON
    is PaymentSelection.Generic -> when (method.method) {
        // Only these four instruments have a dedicated button; a Generic selection with any other
        // instrument gets the general one.
        PaymentInstrument.RATEPAY -> CheckoutSubmitButtonType.RATEPAY_BUTTON
        PaymentInstrument.KLARNA_EX_SOFORT -> CheckoutSubmitButtonType.KLARNA_EX_SOFORT_BUTTON
        PaymentInstrument.SEPA -> CheckoutSubmitButtonType.SEPA_PAYMENT_BUTTON
        PaymentInstrument.EPS -> CheckoutSubmitButtonType.EPS_BUTTON
        else -> CheckoutSubmitButtonType.GENERAL_PAYMENT_BUTTON
    }
    else -> CheckoutSubmitButtonType.GENERAL_PAYMENT_BUTTON
}
