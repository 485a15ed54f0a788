/*
 * Maps a CheckoutState into the UiData66 that the checkout screen renders. toContentData reads the
 * checkout's form and additional sections, each of which is optional, and leaves out or nulls
 * whatever is absent. confirmation assembles the bottom bar from courier tips, agreements and the
 * submit part. It turns every submit button into a PaymentSelection through toPaymentSelection.
 * Apart from the checkout itself, the result depends on the state's agreementSelections,
 * googlePayState and agreementError.
 */
package cz.ixlatia.app.checkout.ui.feature.checkout

import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.CheckoutSubmit
import cz.ixlatia.domain.model.checkout.CheckoutSubmitButton
import cz.ixlatia.domain.model.checkout.CheckoutSubmitButtonType
import unnamed.CalculationVo
import unnamed.CheckoutComPaymentState
import unnamed.CheckoutConfirmationVo
import unnamed.CheckoutFormSectionsVo
import unnamed.CheckoutPreselectedPaymentMethodVo
import unnamed.CheckoutStorePaymentMethodOptionVo
import unnamed.CourierTipsVo
import unnamed.CreditUsageVo
import unnamed.ExplicitAgreementVo
import unnamed.GooglePayState
import unnamed.PriceCompositionVo
import unnamed.SuborderState
import unnamed.TermsItem
import unnamed.UiData66
import unnamed.UiText

/**
 * What the checkout screen shows for this state: the form sections in their fixed order, the
 * price calculation, the credits, the suborder offer, the terms, the announcements and notices,
 * the ad banners and, once every section is valid and the checkout has a submit part, the
 * confirmation bar with the agreements as the user ticked them. Empty before the first checkout.
 */
internal fun CheckoutState.toContentData(): UiData66 {
    // The early return skips all of the mapping below, so every field keeps its UiData66 default.
    val checkout = checkout ?: return UiData66()
    val forms = checkout.formSections
    val additional = checkout.additionalSections
    val timeslot = forms.timeslotSection?.data
    // listOfNotNull drops the missing sections, so a checkout with only address and payment yields
    // two items, in this order.
    val sections = listOfNotNull(
        forms.addressSection?.data?.toFormSectionModel(null),
        forms.contactSection?.data?.toFormSectionModel(null),
        forms.packagingSection?.data?.toFormSectionModel(null),
        forms.courierSection?.data?.toFormSectionModel(null),
        timeslot?.toFormSectionModel(null),
        forms.paymentSection?.data?.toFormSectionModel(null),
    )
    // A null calculation section or a null data field gives a null calculation. Price composition
    // rows keep their order.
    val calculation = additional.calculation?.data?.let { data ->
        CalculationVo(
            data.blockedUntilDelivery,
            data.blockedUntilDeliveryFormatted,
            data.approxPrice,
            data.approxPriceNote,
            data.priceComposition.map { PriceCompositionVo(it.label, it.formattedPrice) },
        )
    }
    // Only the delivery time is still missing while the address, contact and packaging are valid.
    val onlyTimeslotMissing = forms.addressSection?.data?.valid == true &&
        forms.contactSection?.data?.valid == true &&
        forms.packagingSection?.data?.valid == true &&
        timeslot?.valid == false
    // Without a submit part there is no confirmation bar, even when every section is valid.
    val submit = additional.submit?.data
    val confirmation = if (forms.allSectionsValid && submit != null) confirmation(checkout, submit) else null
    // formSections is always set at this point, even when the list is empty. Its flag is true only
    // when the timeslot data carries an addressId.
    return UiData66(
        formSections = CheckoutFormSectionsVo(sections, timeslot?.addressId != null),
        calculation = calculation,
        creditsInfo = additional.creditInfo?.data?.let { CreditUsageVo(it.useCredit, it.title) },
        suborder = additional.suborderInfo?.data?.let {
            SuborderState(it.isSelected, it.title, it.description, it.benefits, it.enabled, it.disabledReason)
        },
        termsAndConditionsAgreements = additional.termsAndConditions?.data?.termsAndConditions.orEmpty()
            .map { TermsItem(UiText.StringText(it)) },
        announcementAgreements = additional.announcements?.data.orEmpty(),
        checkoutConfirmation = confirmation?.updateItemSelections(agreementSelections),
        showSelectTimeslotCta = onlyTimeslotMissing,
        cartId = checkout.cartId,
        notices = additional.notices?.data.orEmpty(),
        adBanners = additional.adBanners?.data.orEmpty(),
        selectedSlotId = timeslot?.selectedSlotId,
    )
}

/**
 * Builds the bottom bar. It runs only when all sections are valid and a submit part exists.
 */
private fun CheckoutState.confirmation(checkout: Checkout, submit: CheckoutSubmit): CheckoutConfirmationVo {
    // With no courier tips section, tips stay null. Among the values, a custom tip is kept even
    // without a value. For example, [Regular 50, Regular null, Custom null] gives Regular(50) and
    // Custom(null).
    val tips = checkout.additionalSections.courierTips?.data?.let { tips ->
        CourierTipsVo(
            selectedValue = tips.selectedValue,
            maxValue = tips.maxValue,
            tipDisclaimer = tips.tipDisclaimer,
            customTipDescription = tips.customTipDescription,
            tipCurrency = tips.tipCurrency,
            tipLimitWarning = tips.tipLimitWarning,
            // A regular tip without a value is left out.
            values = tips.values.mapNotNull { tip ->
                if (tip.custom) SelectOption.Custom(tip.value, tip.label) else tip.value?.let { SelectOption.Regular(it, tip.label) }
            },
        )
    }
    // The agreed flags are the ones the server sent. The user's own ticks are applied afterwards
    // through updateItemSelections in toContentData.
    val agreements = checkout.additionalSections.agreements?.data?.agreements.orEmpty()
        .map { ExplicitAgreementVo(it.id, it.agreed, it.mandatory, UiText.StringText(it.text)) }
    return CheckoutConfirmationVo(
        courierTips = tips,
        explicitAgreements = agreements,
        priceSummary = submit.priceSummary?.let { UiText.StringText(it) },
        submitButtons = submit.buttons.map { it.toPaymentSelection() },
        preselectedPaymentMethod = submit.preselectedPaymentMethodDetails?.let {
            CheckoutPreselectedPaymentMethodVo(it.iconUrl, it.text, it.storedPaymentMethodId, it.expiry, it.isExpired, it.note)
        },
        storePaymentMethodOption = submit.storePaymentMethodButton?.let { CheckoutStorePaymentMethodOptionVo(it.text, it.value) },
        message = submit.message,
        checkoutComGooglePayState = if (googlePayState == GooglePayState.Loading) {
            CheckoutComPaymentState.Loading
        } else {
            CheckoutComPaymentState.None
        },
        showMandatoryAgreementsError = agreementError,
    )
}

/** The selection each submit button stands for; a button without text gets an empty one where its selection needs text. */
private fun CheckoutSubmitButton.toPaymentSelection(): PaymentSelection = when (type) {
    // GENERAL_PAYMENT_BUTTON keeps a null text as null and passes no pspType, unlike the generic
    // group below.
    CheckoutSubmitButtonType.GENERAL_PAYMENT_BUTTON -> PaymentSelection.Generic(text, null, method, provider, storedPaymentMethodId)
    CheckoutSubmitButtonType.STORED_CARD_PAYMENT_BUTTON -> PaymentSelection.ByCard(text.orEmpty(), method, provider, storedPaymentMethodId)
    CheckoutSubmitButtonType.CARD_BUTTON -> PaymentSelection.ByNewCard(text.orEmpty(), method, provider, storedPaymentMethodId)
    CheckoutSubmitButtonType.GOOGLE_PAY_BUTTON -> PaymentSelection.GooglePay(text.orEmpty(), pspType, method, provider, storedPaymentMethodId)
    // Both PayPal button kinds map to PayPal, which takes no text.
    CheckoutSubmitButtonType.PAYPAL_BUTTON,
    CheckoutSubmitButtonType.PAYPAL_NATIVE_BUTTON -> PaymentSelection.PayPal(pspType, method, provider, storedPaymentMethodId)
    CheckoutSubmitButtonType.PAYPAL_NATIVE_TOKENIZED_BUTTON -> PaymentSelection.PayPalTokenized(text.orEmpty(), method, provider, storedPaymentMethodId)
    CheckoutSubmitButtonType.PAYPAL_NATIVE_PAY_LATER -> PaymentSelection.PayPalPayLater(text.orEmpty(), method, provider, storedPaymentMethodId)
    CheckoutSubmitButtonType.KLARNA_PAY_LATER_BUTTON -> PaymentSelection.Klarna(text.orEmpty(), pspType, method, provider, storedPaymentMethodId)
    // These four types share Generic, with the text defaulting to empty and pspType passed.
    // Because this when is an expression over the enum with no else, every button type must be
    // listed here or the code does not compile.
    CheckoutSubmitButtonType.EPS_BUTTON,
    CheckoutSubmitButtonType.KLARNA_EX_SOFORT_BUTTON,
    CheckoutSubmitButtonType.RATEPAY_BUTTON,
    CheckoutSubmitButtonType.SEPA_PAYMENT_BUTTON -> PaymentSelection.Generic(text.orEmpty(), pspType, method, provider, storedPaymentMethodId)
}
