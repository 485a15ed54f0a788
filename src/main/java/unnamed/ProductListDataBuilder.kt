/*
 * Builds the list-item model for a product from its basic data, selected price and cart state.
 * Badges are gathered from inactive premium and baby club prices, the selected price, the product
 * and any multipack price, then deduplicated and cut to one or two. Some promotion types end the
 * list with a sponsored or differentiated-assortment badge. Availability comes from stock for the
 * selected price, and a message from date badges or the delivery restriction.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartState
import kmp.shared.domain.bridge.image.model.ProductImage
import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.product.model.Badge
import kmp.shared.domain.bridge.product.model.BadgeType
import kmp.shared.domain.bridge.product.model.DIFFERENTIATED_ASSORTMENT_BADGE
import kmp.shared.domain.bridge.product.model.ProductBasic
import kmp.shared.domain.bridge.product.model.ProductListData
import kmp.shared.domain.bridge.product.model.ProductPrice
import kmp.shared.domain.bridge.product.model.ProductStock
import kmp.shared.domain.bridge.product.model.PromotionType
import kmp.shared.domain.bridge.product.model.SPONSORED_BADGE

class ProductListDataBuilder : BaseBuilder() {

    companion object {
        // Badge types that are never passed on as displayed badges
        @JvmField
        val hiddenBadgeTypes = listOf(BadgeType.BEST_BEFORE, BadgeType.EXPIRATION)
    }

    fun buildProductListData(
        product: ProductBasic,
        price: ProductPrice?,
        isQuickAddContextDisplayed: Boolean,
        showDeliveryRestrictions: Boolean,
        showProductAttributes: Boolean,
        promotionType: PromotionType = PromotionType.STANDARD,
        cartState: CartState,
        isTracking: Boolean
    ): ProductListData {
        // A null price skips the custom badges below and, with no stock lookup, makes the item
        // unavailable.
        val currentPriceType = price?.type

        val submittedBadges = mutableListOf<Badge>()

        if (currentPriceType != null) {
            var customBadgePremium: Badge? = null
            var customBadgeBabyClub: Badge? = null

            // The filter tests the selected price type, not each price's own type, so with a
            // NORMAL selected price this list is always empty, and with any other type every
            // active price counts.
            val nonNormalActivePrices =
                product.prices.prices.filter { it.active && currentPriceType != PriceType.NORMAL }

            if (nonNormalActivePrices.none()) {
                val inactivePremiumPrice =
                    product.prices.prices.find { it.type == PriceType.PREMIUM && !it.active }

                // Example: selected price NORMAL and an inactive PREMIUM price with a
                // PREMIUM-style badge gives that badge, restyled below as
                // CUSTOM_SALE_BADGE_FOR_PREMIUM.
                customBadgePremium = inactivePremiumPrice?.badges
                    ?.find { it.style == BadgeType.PREMIUM }
            }

            if (nonNormalActivePrices.none()) {
                val inactiveBabyClubPrice =
                    product.prices.prices.find { it.type == PriceType.BABY_CLUB && !it.active }

                customBadgeBabyClub = inactiveBabyClubPrice?.badges
                    ?.find { it.style == BadgeType.BABY_CLUB }
            }

            if (customBadgePremium != null) {
                submittedBadges.add(customBadgePremium.copy(style = BadgeType.CUSTOM_SALE_BADGE_FOR_PREMIUM))
            }

            if (customBadgeBabyClub != null) {
                submittedBadges.add(customBadgeBabyClub.copy(style = BadgeType.CUSTOM_SALE_BADGE_FOR_BABYCLUB))
            }
        }

        val silentPromoEndDate: kotlin.time.Instant?
        if (price != null) {
            // A silent promo adds no badges of its own; only its end date is carried onto the
            // product's SILENT_PROMO badges.
            if (price.silentPromo) {
                silentPromoEndDate = price.endsAt
            } else {
                submittedBadges += price.badges
                silentPromoEndDate = null
            }
        } else {
            silentPromoEndDate = null
        }

        var editedBadges: List<Badge> = product.badges
        if (silentPromoEndDate != null) {
            editedBadges = editedBadges.map { badge ->
                if (badge.style == BadgeType.SILENT_PROMO) {
                    badge.copy(endsAt = silentPromoEndDate)
                } else {
                    badge
                }
            }
        }

        // Product badges follow the price badges, so they are the first to go when the list is
        // cut.
        submittedBadges += editedBadges

        // A null price also takes this path; multipack badges are put at the front, ahead of all
        // others.
        if (price?.type != PriceType.LAST_MINUTE) {
            val multipackPrice = product.prices.price(PriceType.MULTIPACK)

            multipackPrice
                ?.badges
                ?.let {
                    submittedBadges.addAll(0, it)
                }
        }

        // distinct keeps the first occurrence, so an earlier position wins over a later duplicate.
        val badges = submittedBadges
            .distinct()

        var badgesToDisplay: List<Badge> = badges

        val bundlePrice =
            product.prices.price(PriceType.BUNDLE)
        // Null when there is no BUNDLE price, no badge on it, or no description.
        val bundleName = bundlePrice?.badges?.firstOrNull()?.description?.text

        val hasDiscountBadge =
            badges.any { it.style == BadgeType.DISCOUNT }
        // A DISCOUNT badge anywhere in the list raises the limit to two, even if it sits past the
        // second place; e.g. five badges with one discount in fifth place keep the first two.
        val badgeCount = if (hasDiscountBadge) 2 else 1
        badgesToDisplay = badgesToDisplay.take(badgeCount)

        // Sponsored or differentiated-assortment badge is appended last for these promotion types
        if (promotionType == PromotionType.SPONSORED || promotionType == PromotionType.DIFFERENTIATED_ASSORTMENT) {
            val terminalBadges = listOf(
                BadgeType.DISCOUNT,
                BadgeType.PREMIUM,
                BadgeType.BABY_CLUB,
                BadgeType.MULTIPACK,
                BadgeType.BEST_BEFORE,
                BadgeType.EXPIRATION,
                BadgeType.CUSTOM_SALE_BADGE_FOR_PREMIUM,
                BadgeType.CUSTOM_SALE_BADGE_FOR_BABYCLUB,
            )

            // Example: no badges gives the promotion badge alone, and one badge gets it appended
            // as second.
            badgesToDisplay = when (badgesToDisplay.size) {
                0 -> listOf(
                    when (promotionType) {
                        PromotionType.DIFFERENTIATED_ASSORTMENT -> DIFFERENTIATED_ASSORTMENT_BADGE
                        else -> SPONSORED_BADGE
                    }
                )

                1 -> {
                    (badgesToDisplay + when (promotionType) {
                        PromotionType.DIFFERENTIATED_ASSORTMENT -> DIFFERENTIATED_ASSORTMENT_BADGE
                        else -> SPONSORED_BADGE
                    })
                }

                else -> {
                    // Only reached with exactly two badges, since the list was cut to at most two
                    // above; they are split by whether their style is in the list above.
                    val queryBadges = badgesToDisplay.filter { it.style in terminalBadges }
                    val nonTerminalBadges =
                        badgesToDisplay.filter { it.style !in terminalBadges }

                    // Each case ends with the sponsored badge; a differentiated assortment puts its
                    // own badge in that last place, as with 0 and 1 badges.
                    when {
                        // Two listed styles: the second is replaced, e.g. DISCOUNT and PREMIUM
                        // become DISCOUNT and the sponsored badge.
                        queryBadges.size >= 2 -> {
                            queryBadges
                                .dropLast(1) + SPONSORED_BADGE
                        }

                        (nonTerminalBadges.size >= 2 && queryBadges.isEmpty()) -> {
                            // Two unlisted styles: the second is likewise replaced.
                            nonTerminalBadges.dropLast(1) + SPONSORED_BADGE
                        }

                        else -> {
                            // One of each: only the listed one is kept, whatever its position,
                            // followed by the sponsored badge.
                            badgesToDisplay
                                .filter { it.style in terminalBadges } + SPONSORED_BADGE
                        }
                    }.let {
                        if (promotionType == PromotionType.DIFFERENTIATED_ASSORTMENT) it.dropLast(1) + DIFFERENTIATED_ASSORTMENT_BADGE else it
                    }
                }
            }
        }

        val stockByPriceId: ProductStock?

        if (price != null) {
            // Stock is looked up by the ID of the selected price.
            stockByPriceId = product.stock.stockByPriceId(price.id)
        } else {
            stockByPriceId = null
        }

        // LAST_MINUTE rests only on stock for that price; other types also need product-level
        // inStock. Example: inStock false with maxAmount 3 is available only for LAST_MINUTE.
        val computedIsAvailable =
            if (currentPriceType == PriceType.LAST_MINUTE) {
                stockByPriceId != null && stockByPriceId.maxAmount > 0
            } else {
                product.stock.inStock && stockByPriceId != null && stockByPriceId.maxAmount > 0
            }

        // Each image is passed as both ProductImage arguments.
        val productImages = product.images.map { ProductImage(it, it) }

        // BEST_BEFORE and EXPIRATION badges are removed from the shown list but still handed to
        // buildMessage, which reads them; a date badge already cut by the limit above gives no
        // message.
        return ProductListData(
            product,
            price,
            computedIsAvailable,
            isQuickAddContextDisplayed,
            showDeliveryRestrictions,
            showProductAttributes,
            null,
            promotionType,
            productImages,
            badgesToDisplay.filter { it.style !in hiddenBadgeTypes },
            cartState,
            isTracking,
            bundleName,
            buildMessage(
                badgesToDisplay,
                product.deliveryRestriction,
                product.stock.expectedReplenishment,
                price?.type
            )
        )
    }

    private fun buildMessage(
        badges: List<Badge>,
        deliveryRestriction: String?,
        expectedReplenishment: kotlin.time.Instant?,
        priceType: PriceType?
    ): UiMessage {
        // A BEST_BEFORE badge counts only with a LAST_MINUTE price, otherwise an EXPIRATION badge
        // is used; the found badge's title becomes the message with showDefault false.
        return (badges.find { it.style == BadgeType.BEST_BEFORE && priceType == PriceType.LAST_MINUTE }
            ?: badges.find { it.style == BadgeType.EXPIRATION })?.let {
            UiMessage(
                message = it.title,
                showDefault = false
            )
        } ?: if (deliveryRestriction.isNullOrBlank()) {
            // With no restriction text there is neither a message nor a default.
            UiMessage(null, false)
        } else if (expectedReplenishment != null) {
            // A restriction with a known replenishment time asks for the default message instead
            // of the restriction text.
            UiMessage(message = null, true)
        } else {
            UiMessage(message = deliveryRestriction, showDefault = false)
        }
    }
}
