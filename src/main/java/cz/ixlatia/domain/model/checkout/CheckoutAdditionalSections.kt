/*
 * Groups the non-form parts of a checkout, each in a CheckoutSectionWrapper and nullable, so any
 * part can be absent.
 */
package cz.ixlatia.domain.model.checkout

import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.model.message.InContentMessage

/**
 * Announcements and notices have the same type, a list of InContentMessage, so only their field
 * names tell them apart.
 */
data class CheckoutAdditionalSections(
    val calculation: CheckoutSectionWrapper<CheckoutCalculation>?,
    val suborderInfo: CheckoutSectionWrapper<CheckoutSuborderInfo>?,
    val creditInfo: CheckoutSectionWrapper<CheckoutCreditInfo>?,
    val announcements: CheckoutSectionWrapper<List<InContentMessage>>?,
    val agreements: CheckoutSectionWrapper<CheckoutAgreements>?,
    val termsAndConditions: CheckoutSectionWrapper<CheckoutTermsAndConditions>?,
    val courierTips: CheckoutSectionWrapper<CheckoutTips>?,
    val submit: CheckoutSectionWrapper<CheckoutSubmit>?,
    val notices: CheckoutSectionWrapper<List<InContentMessage>>?,
    val adBanners: CheckoutSectionWrapper<List<AdBanner>>?,
)
