package unnamed

import kmp.shared.domain.bridge.adbanner.model.AdBanner

/**
 * One component of the order success screen, as OrderCompletionFetcher maps the order-completion
 * endpoint's components: info blocks, the referral banner and the trade banners carry their data,
 * the Xtra and suborder components are fixed items, and anything else is DomainUnknown.
 */
sealed interface DetailsData {
    /** An info block: title, text, icon and its buttons. */
    data class DomainGroup(
        val header: String?,
        val message: String?,
        val icon: String?,
        val actions: List<DomainGroupOption>,
    ) : DetailsData {
        /** A button of the block: its label and the link it opens. */
        data class DomainGroupOption(val title: String?, val action: String?)
    }

    /** The referral banner: title, hero image, badge, button text and link. */
    data class DomainTextItem(
        val text: String,
        val description: String,
        val icon: String,
        val buttons: String,
        val link: String,
    ) : DetailsData

    /** The Xtra component. */
    data object DomainHeader : DetailsData

    /** The suborder (add to the existing order) component. */
    data object DomainDivider : DetailsData

    /** The trade banners. */
    data class DomainAmount(val amount: List<AdBanner>) : DetailsData

    data object DomainUnknown : DetailsData
}
