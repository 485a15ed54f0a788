/*
 * Models each section of a premium profile page as one variant of a sealed hierarchy, carrying
 * only immutable data and no behaviour. Nullable fields mark parts a section may omit, while list
 * fields may be empty. As data classes, variants compare by value across all their fields, so two
 * items with the same content are equal.
 */
package cz.ixlatia.domain.model.premium

import kmp.shared.domain.bridge.adbanner.model.BrandShowcase
import kmp.shared.domain.bridge.mainbanner.model.MainBannerData

/**
 * Sealed, so an exhaustive when expression over an item needs a branch for every subclass, and
 * adding a variant breaks each such expression until it is handled.
 */
sealed class NewPremiumProfileItem {
    /**
     * Savings is required here but nullable in NoPremiumHeader.
     */
    data class PremiumHeader(
        val title: String?,
        val backgroundImage: String,
        val savings: PremiumSavings,
        val status: MembershipStatus?,
        val buttons: List<ActionButton>,
        val benefits: UsageBenefits?
    ) : NewPremiumProfileItem()

    data class PremiumPlans(
        val title: String,
        val subtitle: String?,
        val subscriptions: Subscriptions,
        val buttons: List<ActionButton>,
        val note: String?
    ) : NewPremiumProfileItem()

    data class PrivateBrands(
        val brandShowcase: BrandShowcase
    ) : NewPremiumProfileItem()

    data class Testimonials (
        val title: String,
        val subtitle: String,
        val testimonials: List<Testimonial>
    ) : NewPremiumProfileItem()

    data class Benefits(
        val title: String?,
        val benefits: List<NewPremiumBenefit>
    ) : NewPremiumProfileItem()

    data class Essentials(
        val tabs: List<EssentialsTab>,
        val backgroundImage: String,
        val listName: String
    ) : NewPremiumProfileItem()

    data class SocialProof(
        val title: String,
        val subtitle: String,
        val text: String,
        val backgroundImage: String,
        val bullets: List<SocialProofBullet>
    ) : NewPremiumProfileItem()

    /**
     * Items reuse MainBannerData directly, and extraCard may be absent.
     */
    data class WhyToBeXtra(
        val title: String,
        val items: List<MainBannerData>,
        val extraCard: WhyToBeXtraExtraCard?
    ) : NewPremiumProfileItem()

    data class QuestionAnswers(
        val title: String?,
        val questions: List<QuestionAnswer>
    ) : NewPremiumProfileItem()

    /**
     * Products holds plain Long values rather than product objects.
     */
    data class ProductsList(
        val title: String?,
        val subtitle: String?,
        val products: List<Long>
    ) : NewPremiumProfileItem()

    data class TrialBanner(
        val title: String,
        val note: String,
        val buttons: List<ActionButton>
    ) : NewPremiumProfileItem()

    data class NoPremiumHeader(
        val title: String,
        val backgroundUrl: String,
        val notes: List<String>,
        val trustNotes: List<String>,
        val buttons: List<ActionButton>,
        val icon: String,
        val trustIcon: String?,
        val savings: PremiumSavings?
    ) : NewPremiumProfileItem()

    /**
     * Holds one text and link pair directly, whereas other variants carry lists of ActionButton.
     */
    data class ButtonComponent(
        val text: String,
        val link: String
    ) : NewPremiumProfileItem()
}
