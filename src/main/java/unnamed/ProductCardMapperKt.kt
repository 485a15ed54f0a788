/*
 * Maps product card response DTOs to domain ProductCard models. Each enum-like string field is
 * decoded by wrapping it in quotes and parsing it as a JSON string with jsonSerializer. A value
 * that fails to decode becomes null, or PRODUCT for the card type. Missing optional lists become
 * empty lists, missing booleans become false, and badges without text are dropped.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductBadge
import kmp.shared.domain.bridge.product.model.ProductBadgePosition
import kmp.shared.domain.bridge.product.model.ProductCard
import kmp.shared.domain.bridge.product.model.ProductCardImage
import kmp.shared.domain.bridge.product.model.ProductCardPrices
import kmp.shared.domain.bridge.product.model.ProductCardStock
import kmp.shared.domain.bridge.product.model.ProductCardStockAvailability
import kmp.shared.domain.bridge.product.model.ProductRating
import kmp.shared.domain.bridge.product.model.ProductRatingType
import kmp.shared.domain.bridge.product.model.ProductType

fun ProductCardResponseDto.ProductBadgeDto.toProductBadge(): ProductBadge? {
    // A badge without text yields null, and toProductCard drops it through mapNotNull.
    val text = this.text ?: return null

    fun getProductBadgePosition(position: String?) =
        position?.let {
            // Quoting turns a raw value p into "p", so the enum serializer reads it as a JSON
            // string. The SerializationException from kotlinx.serialization extends
            // IllegalArgumentException, so unknown names land in this catch.
            try {
                jsonSerializer.decodeFromString(
                    ProductBadgePosition.serializer(),
                    "\"$it\"",
                )
            } catch (ex: IllegalArgumentException) {
                null
            }
        }
    // Colours missing from the DTO default to white text on a black background.
    return ProductBadge(
        position = getProductBadgePosition(this.position),
        text = text,
        textColor = this.textColor ?: "#FFFFFF",
        backgroundColor = this.backgroundColor ?: "#000000",
        link = this.link,
        icon = this.icon,
        trailingIcon = this.trailingIcon,
        description = this.secondaryText,
    )
}

fun ProductCardResponseDto.toProductCard(): ProductCard =
    ProductCard(
        productId = productId,
        type =
            type?.let {
                // Both a null type and a name that ProductType does not recognise end up as
                // PRODUCT.
                try {
                    jsonSerializer.decodeFromString(
                        ProductType.serializer(),
                        "\"$it\"",
                    )
                } catch (ex: IllegalArgumentException) {
                    ProductType.PRODUCT
                }
            } ?: ProductType.PRODUCT,
        image =
            image?.let {
                ProductCardImage(
                    path = it.path,
                    backgroundColor = it.backgroundColor,
                )
            },
        name = name,
        brand = brand,
        countryOfOriginFlagIconPath = countryOfOriginFlagIconPath,
        canBeFavorite = favorites?.canBeFavorite ?: false,
        isFavorite = favorites?.favorite ?: false,
        unit = unit,
        textualAmount = textualAmount,
        isWeightedItem = weightedItem ?: false,
        badges = this.badges?.mapNotNull { it.toProductBadge() } ?: emptyList(),
        prices =
            this.prices?.run {
                // Absent prices leave the card's prices null. A present price object is mapped
                // field by field, and its saleValidTill becomes saleEndsAt.
                ProductCardPrices(
                    originalPrice = originalPrice,
                    salePrice = salePrice,
                    unitPrice = unitPrice,
                    saleId = saleId,
                    salePriceStyle =
                        this.salePriceStyle?.let {
                            kmp.shared.domain.bridge.product.model.ProductCardPriceStyle(
                                textColor = it.textColor,
                                backgroundColor = it.backgroundColor,
                            )
                        },
                    currency = currency,
                    saleEndsAt = saleValidTill,
                    saleText = saleText,
                )
            },
        stock =
            ProductCardStock(
                maxAvailableAmount = stock.maxAvailableAmount,
                availabilityStatus =
                    stock.availabilityStatus
                        ?.let {
                            // stock itself is read without a null check, but an unrecognised
                            // availabilityStatus becomes null instead of failing the whole card.
                            try {
                                jsonSerializer.decodeFromString(
                                    ProductCardStockAvailability.serializer(),
                                    "\"$it\"",
                                )
                            } catch (ex: IllegalArgumentException) {
                                null
                            }
                        },
                availabilityReason = stock.availabilityReason,
            ),
        tooltips = tooltips?.map { it.toTooltip() } ?: emptyList(),
        ratings = this.ratings?.map {
            // Each rating keeps its numeric value even when its type string cannot be decoded; the
            // type is then null.
            ProductRating(
                type = it.type?.let {
                    try {
                        jsonSerializer.decodeFromString(
                            ProductRatingType.serializer(),
                            "\"$it\"",
                        )
                    } catch (ex: IllegalArgumentException) {
                        null
                    }
                },
                rating = it.rating,
            )
        } ?: emptyList(),
        0,
        false,
    )
