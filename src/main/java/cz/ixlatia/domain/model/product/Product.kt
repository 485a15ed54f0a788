/*
 * Holds a catalog product: descriptive text, image links, price, weight and a bit-field of flags.
 * It also carries three mutable lists of images, tags and store ids, which can be filled after
 * construction. The secondary constructor starts those lists empty, and the companion constants
 * are masks tested against flags.
 */
package cz.ixlatia.domain.model.product

import cz.ixlatia.domain.model.Image
import java.util.Date

/**
 * Equality and hashCode use every primary-constructor property, including the mutable lists, so
 * reassigning images, tags or stores changes how an instance compares and hashes.
 */
data class Product(
    val id: Long,
    val name: String,
    val description: String?,
    val ingredients: String?,
    val imageUrl: String?,
    val imageUrlLarge: String?,
    val unit: String?,
    val badgeIconUrl: String?,
    val brand: String?,
    val priceForBottle: Double?,
    val priceForBottleCurrency: String?,
    val weight: Double?,
    val hasWeightVariations: Boolean,
    val flags: Int,
    val leafletUrl: String?,
    val nutrientImageUrl: String?,
    val primaryCategoryId: Long,
    val crc: Long,
    val updated: Date,

    var images: List<Image>,
    var tags: List<ProductTag>,
    var stores: List<Long>,
) {
    /**
     * Takes only the scalar fields and sets images, tags and stores to empty lists, which callers
     * replace later through the var properties.
     */
    @Suppress("unused")
    constructor(
        id: Long,
        name: String,
        description: String?,
        ingredients: String?,
        imageUrl: String?,
        imageUrlLarge: String?,
        unit: String?,
        badgeIconUrl: String?,
        brand: String?,
        priceForBottle: Double?,
        priceForBottleCurrency: String?,
        weight: Double?,
        hasWeightVariations: Boolean,
        flags: Int,
        leafletUrl: String?,
        nutrientImageUrl: String?,
        primaryCategoryId: Long,
        crc: Long,
        updated: Date,
    ) : this(
        id,
        name,
        description,
        ingredients,
        imageUrl,
        imageUrlLarge,
        unit,
        badgeIconUrl,
        brand,
        priceForBottle,
        priceForBottleCurrency,
        weight,
        hasWeightVariations,
        flags,
        leafletUrl,
        nutrientImageUrl,
        primaryCategoryId,
        crc,
        updated,
        emptyList(),
        emptyList(),
        emptyList(),
    )

    /**
     * Each constant is a separate bit, so they combine with or and are tested with flags and mask
     * being nonzero; for example, flags 0x0A holds FLAG_TURBO and FLAG_HTML_DESC.
     */
    companion object {
        const val FLAG_CZECH: Int = 0x01
        const val FLAG_TURBO: Int = 0x02
        const val FLAG_BENU: Int = 0x04
        const val FLAG_HTML_DESC: Int = 0x08
        const val FLAG_HTML_INGREDIENTS: Int = 0x10
        const val FLAG_TABLE_INGREDIENTS: Int = 0x20
        const val FLAG_ENUMBERS_FILLED: Int = 0x40
        const val FLAG_WITHOUT_E250_E251: Int = 0x80
        const val FLAG_SOLD_OUT_PURCHASE: Int = 0x100
        const val FLAG_PREMIUM_ONLY_PRODUCT: Int = 0x200
    }
}
