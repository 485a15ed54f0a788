/*
 * Immutable UI state snapshot for a checkout screen, gathering form sections, calculation,
 * credits, agreements, notices, banners and the chosen slot for a UiStateHolder. Every property
 * defaults to null, false or an empty list, so calling the constructor with no arguments gives a
 * blank state.
 */
package unnamed

import kmp.shared.domain.bridge.adbanner.model.AdBanner
import kmp.shared.domain.bridge.model.message.InContentMessage

/**
 * All properties are val, so changes are made through copy.
 */
data class UiData66(
    val formSections: CheckoutFormSectionsVo? = null,
    val calculation: CalculationVo? = null,
    val creditsInfo: CreditUsageVo? = null,
    val suborder: SuborderState? = null,
    val termsAndConditionsAgreements: List<TermsItem> = listOf(),
    val announcementAgreements: List<InContentMessage> = listOf(),
    val checkoutConfirmation: CheckoutConfirmationVo? = null,
    val showSelectTimeslotCta: Boolean = false,
    val cartId: Int? = null,
    val notices: List<InContentMessage>? = null,
    val adBanners: List<AdBanner> = emptyList(),
    val selectedSlotId: Long? = null,
    val vouchers: List<String> = emptyList(),
    val benefits: List<String> = emptyList(),
) : UiStateHolder.UiData {
    /**
     * Prints the label UiData instead of UiData66, and lists fields by hand, so a new property
     * must be added here too.
     */
    override fun toString(): String =
        "UiData(formSections=$formSections, calculation=$calculation, creditsInfo=$creditsInfo, " +
            "suborder=$suborder, termsAndConditionsAgreements=$termsAndConditionsAgreements, " +
            "announcementAgreements=$announcementAgreements, checkoutConfirmation=$checkoutConfirmation, " +
            "showSelectTimeslotCta=$showSelectTimeslotCta, cartId=$cartId, notices=$notices, " +
            "adBanners=$adBanners, selectedSlotId=$selectedSlotId, vouchers=$vouchers, benefits=$benefits)"
}
