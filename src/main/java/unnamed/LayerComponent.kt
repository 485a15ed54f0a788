/*
 * Models the sections of a layered screen as a closed set of immutable UI data variants, each one
 * a UiStateHolder.UiData through the sealed LayerComponent interface. Because the interface is
 * sealed, a Kotlin when over a LayerComponent can be exhaustive, so adding a variant forces every
 * such when to handle it. All variants except UnknownSection are data classes, which gives them
 * structural equality and copy; nested types carry per-item content. Products are referenced only
 * as lists of Long ids, never embedded.
 */
package unnamed
import cz.ixlatia.domain.model.Savings
import cz.ixlatia.domain.model.premium.Subscriptions

import cz.ixlatia.domain.model.premium.ActionButton
import cz.ixlatia.domain.model.premium.ButtonAction

sealed interface LayerComponent : UiStateHolder.UiData {
    /**
     * Equality holds for the same reference or any UnknownSection instance, and the hash is a
     * fixed constant, so equal values always share a hash code.
     */
    object UnknownSection : LayerComponent {
        override fun equals(other: Any?): Boolean = this === other || other is UnknownSection

        override fun hashCode(): Int = -4156223

        override fun toString(): String = "Unknown"
    }

    /**
     * title is non-null here and in PremiumHeader, while most other section titles may be null.
     */
    data class NonPremiumHeader(
        val title: String,
        val backgroundImage: String?,
        val icon: String?,
        val notes: List<String>,
        val trustNotes: List<String>,
        val buttons: List<XtraButton>,
        val trustIcon: XtraIcon?,
        val savings: XtraSavings?,
    ) : LayerComponent

    /**
     * advantages is a non-null list, so a section with no advantages carries an empty list.
     */
    data class Benefits(
        val title: String?,
        val version: String?,
        val advantages: List<Advantage>,
    ) : LayerComponent {
        data class Advantage(
            val title: String?,
            val content: String?,
            val icon: String?,
        )
    }

    data class ProductList(
        val title: String?,
        val subtitle: String?,
        val productIds: List<Long>,
    ) : LayerComponent

    data class Essentials(
        val title: String?,
        val tabs: List<EssentialsTab>,
        val backgroundImage: String?,
        val listName: String?,
    ) : LayerComponent {
        /**
         * id and name are required. productIds holds only ids, so an empty list yields a tab with
         * no products.
         */
        data class EssentialsTab(
            val id: String,
            val source: String?,
            val name: String,
            val tag: String?,
            val title: String?,
            val subtitle: String?,
            val productIds: List<Long>,
        )
    }

    data class SocialProof(
        val title: String?,
        val subtitle: String?,
        val text: String?,
        val backgroundImage: String?,
        val bullets: List<Bullet>,
    ) : LayerComponent {
        data class Bullet(val title: String, val description: String)
    }

    data class Testimonials(
        val title: String?,
        val subtitle: String?,
        val items: List<Testimonial>,
    ) : LayerComponent {
        data class Testimonial(val name: String, val content: String)
    }

    data class QuestionsAnswers(
        val title: String?,
        val items: List<FaqItem>,
    ) : LayerComponent {
        data class FaqItem(val question: String, val answer: String)
    }

    data class TrialBanner(
        val title: String?,
        val note: String?,
        val buttons: List<XtraButton>,
    ) : LayerComponent

    /**
     * action must always be supplied, whereas link is optional and may be null.
     */
    data class Button(
        val title: String?,
        val subtitle: String?,
        val action: ButtonAction,
        val link: String?,
    ) : LayerComponent

    data class PremiumHeader(
        val title: String,
        val backgroundImage: String?,
        val status: XtraStatus?,
        val savings: XtraSavings?,
        val benefits: CardModel?,
        val buttons: List<XtraButton>,
    ) : LayerComponent

    /**
     * breakdown and usage are non-null lists, so missing data is an empty list rather than null,
     * unlike total.
     */
    data class SavingsBanner(
        val title: String?,
        val total: XtraSavingsAmount?,
        val breakdown: List<XtraSavingsAmount>,
        val usage: List<CardModel.Usage>,
    ) : LayerComponent

    data class PrivateBrands(
        val title: String?,
        val brands: List<Brand>,
    ) : LayerComponent {
        /**
         * brandId and title are required, while both banner fields and the image are optional.
         */
        data class Brand(
            val brandId: Long,
            val title: String,
            val imageUrl: String?,
            val bannerUrl: String?,
            val bannerText: String?,
            val productIds: List<Long>,
        )
    }

    data class WhyToBeXtra(
        val title: String?,
        val items: List<WhyItem>,
        val extraCard: ExtraCard?,
    ) : LayerComponent {
        /**
         * id is a nullable Int, unlike the Long ids used for brands and products.
         */
        data class WhyItem(
            val id: Int?,
            val title: String?,
            val tag: String?,
            val image: String?,
        )

        /**
         * Both text and button are required, so an ExtraCard cannot exist without either.
         */
        data class ExtraCard(val text: String, val button: XtraButton)
    }

    data class PremiumPlans(
        val title: String?,
        val subtitle: String?,
        val subscriptions: XtraSubscriptions?,
        val buttons: List<XtraButton>,
        val note: String?,
    ) : LayerComponent
}
